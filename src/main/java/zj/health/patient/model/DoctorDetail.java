/*
 * Parses one doctor's profile from a JSON object, copying each key into a string field; optString
 * leaves a missing key as an empty string.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A doctor's detail (keys name, position, good_at, time, place, fee, photo; all text).
 */
public class DoctorDetail {

	public String name;
	public String position;
	/** What the doctor is good at. */
	public String good;
	/** When the doctor sees patients. */
	public String time;
	/** Where the doctor sees patients. */
	public String place;
	public String fee;
	/** The photo's URL. */
	public String photo;

	public DoctorDetail(JSONObject json) {
		name = json.optString("name");
		position = json.optString("position");
		// The JSON key good_at goes into the field named good.
		good = json.optString("good_at");
		time = json.optString("time");
		place = json.optString("place");
		fee = json.optString("fee");
		photo = json.optString("photo");
	}
}
