/*
 * Parses one doctor list row from JSON. Through the opt getters, missing text keys become empty
 * strings and a missing id becomes 0.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One doctor of a list (keys id, name, position, good_at, photo).
 */
public class ListItemDoctor {

	public long id;
	public String name;
	public String position;
	public String goodAt;
	/** The photo's URL. */
	public String photo;

	public ListItemDoctor(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		position = json.optString("position");
		goodAt = json.optString("good_at");
		photo = json.optString("photo");
	}
}
