/*
 * Parses one nearby place from JSON into plain fields that the list shows and the map uses.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A place near the hospital (keys name, address, distance in metres, latitude, longitude).
 */
public class ListItemHospitalPeriheryModel {

	public String name;
	public String address;
	/** The distance from the hospital in metres, as text. */
	public String distance;
	public double latitude;
	public double longitude;

	public ListItemHospitalPeriheryModel(JSONObject json) {
		name = json.optString("name");
		address = json.optString("address");
		distance = json.optString("distance");
		// The 0 fallback replaces the NaN that optDouble returns for a missing coordinate.
		latitude = json.optDouble("latitude", 0);
		longitude = json.optDouble("longitude", 0);
	}
}
