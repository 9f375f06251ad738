/*
 * Reads one exam report row from a JSON object. optString gives an empty string for any missing
 * key, so none of the four fields is left null.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

/**
 * One exam (JC) report found by clinic number; rowId opens its detail.
 */
public class ListItemJCModel {
	public String rowId;
	public String itemName;
	public String reportTime;
	public String hospitalName;

	public ListItemJCModel(JSONObject json) {
		rowId = json.optString("rowid");
		itemName = json.optString("jcmc");
		reportTime = json.optString("bgsj");
		hospitalName = json.optString("yljgmc");
	}
}
