// Stand-in for the Baidu Map SDK v2 (vendor jar, not served): a layer of marked places.
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** A layer of items, each drawn with its own marker or the default one. */
public class ItemizedOverlay<T extends OverlayItem> extends Overlay {

	private final Drawable defaultMarker;
	private final MapView mapView;
	private final List<T> items = new ArrayList<T>();

	public ItemizedOverlay(Drawable defaultMarker, MapView mapView) {
		this.defaultMarker = defaultMarker;
		this.mapView = mapView;
	}

	/** Adds item to this layer; it shows after the map's refresh(). */
	public void addItem(T item) {
		// Only stored; unlike the SDK, nothing here ever draws these items.
		items.add(item);
	}
}
