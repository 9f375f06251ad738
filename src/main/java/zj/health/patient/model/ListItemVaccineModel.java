/*
 * Parses a vaccine row from JSON, putting the diseases it prevents into value.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * A row of a vaccine list: a name and an optional value shown beside it (keys id, name,
 * prophylaxis_disease: the diseases it prevents).
 */
public class ListItemVaccineModel {

	public long id;
	public String name;
	/** Empty or null when the row has no value. */
	public String value;

	public ListItemVaccineModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		// optString gives an empty string when the key is missing, so value is then empty rather
		// than null.
		value = json.optString("prophylaxis_disease");
	}
}
