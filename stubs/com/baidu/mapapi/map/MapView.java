// Stand-in for the Baidu Map SDK v2 (vendor jar, not served): a plain map view that keeps its
// centre, zoom and overlays and draws a blank map, no map tiles.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/** A map: a blank area of one colour, with a centre, a zoom level and overlays. */
public class MapView extends View {

	/** The colour of the blank map. */
	private static final int MAP_COLOR = Color.rgb(0xEE, 0xEB, 0xE3);

	private final MapController controller = new MapController(this);
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	GeoPoint center;
	float zoom = 12;
	private boolean paused;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Moves and zooms this map. */
	public MapController getController() {
		return controller;
	}

	/** The overlays drawn over the map, bottom first; call refresh() after changing them. */
	public List<Overlay> getOverlays() {
		return overlays;
	}

	/** Redraws the map with its overlays. */
	public void refresh() {
		invalidate();
	}

	/** Saves the centre and zoom. */
	public void onSaveInstanceState(Bundle outState) {
		if (center != null) {
			outState.putInt("map_center_lat", center.getLatitudeE6());
			outState.putInt("map_center_lon", center.getLongitudeE6());
		}
		outState.putFloat("map_zoom", zoom);
	}

	/** Draws again after onPause. */
	public void onResume() {
		paused = false;
		invalidate();
	}

	/** Stops drawing until onResume. */
	public void onPause() {
		paused = true;
	}

	/** Drops the overlays; the view is not used after this. */
	public void destroy() {
		overlays.clear();
		paused = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Only a flat colour is painted; the overlays are kept but never drawn, whereas the SDK's
		// view draws its overlays over the map.
		if (!paused) {
			canvas.drawColor(MAP_COLOR);
		}
	}
}
