/*
 * Parses a department from JSON and gives its name to the factory adapter as the shown key. A
 * missing id becomes 0 and a missing name an empty string.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter$AdapterSingleKeyListener;

/**
 * A department of a department list (keys id, name), shown by its name.
 */
public class ListItemDepartModel implements FactoryAdapter$AdapterSingleKeyListener {

	public long id;
	public String name;

	public ListItemDepartModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
	}

	@Override
	public String getKey() {
		return name;
	}
}
