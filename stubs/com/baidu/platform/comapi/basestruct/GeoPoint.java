// Stand-in for the Baidu Map SDK v2 (vendor jar, not served): a point on the map.
package com.baidu.platform.comapi.basestruct;

/** A point in microdegrees (degrees x 1e6). */
public class GeoPoint {

	private final int latitudeE6;
	private final int longitudeE6;

	public GeoPoint(int latitudeE6, int longitudeE6) {
		this.latitudeE6 = latitudeE6;
		this.longitudeE6 = longitudeE6;
	}

	public int getLatitudeE6() {
		return latitudeE6;
	}

	public int getLongitudeE6() {
		return longitudeE6;
	}
}
