// Stand-in for the Baidu Map SDK v2 (vendor jar, not served): one marked place.
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** A place with a title and a snippet, shown with a marker. */
public class OverlayItem {

	private final GeoPoint point;
	private final String title;
	private final String snippet;
	private Drawable marker;

	public OverlayItem(GeoPoint point, String title, String snippet) {
		this.point = point;
		this.title = title;
		this.snippet = snippet;
	}

	/** The marker for this item instead of the overlay's default one. */
	public void setMarker(Drawable marker) {
		this.marker = marker;
	}
}
