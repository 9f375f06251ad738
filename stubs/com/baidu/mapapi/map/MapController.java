// Stand-in for the Baidu Map SDK v2 (vendor jar, not served): moves the map.
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

/** Sets what part of a MapView shows; get it with MapView.getController(). */
public class MapController {

	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	/** Whether the map takes taps. */
	public void enableClick(boolean enabled) {
		mapView.setClickable(enabled);
	}

	/** The zoom level (3 = whole country .. 19 = streets). */
	public void setZoom(float zoom) {
		mapView.zoom = zoom;
		mapView.invalidate();
	}

	/** Puts point at the centre of the map. */
	public void setCenter(GeoPoint point) {
		mapView.center = point;
		mapView.invalidate();
	}
}
