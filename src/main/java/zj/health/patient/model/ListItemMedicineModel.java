/*
 * Parses a drug or drug category from JSON and gives its name to the factory adapter as the shown
 * key. A missing id becomes 0 and a missing name an empty string.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter$AdapterSingleKeyListener;

/**
 * A drug or drug category of a list (keys id, name), shown by its name.
 */
public class ListItemMedicineModel implements FactoryAdapter$AdapterSingleKeyListener {

	public long id;
	public String name;

	public ListItemMedicineModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}

	@Override
	public String getKey() {
		return name;
	}
}
