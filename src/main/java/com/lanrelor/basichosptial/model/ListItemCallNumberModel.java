/*
 * Holds one queue-call entry read from JSON.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;

public class ListItemCallNumberModel {
    public String number;
    public String tip;
    public String deptName;
    public String doctorName;

    public ListItemCallNumberModel(JSONObject json) {
        deptName = json.optString("dept_name");
        number = json.optString("no");
        doctorName = json.optString("doctor_name");
        // tip is a string resource formatted with number as its argument, so a missing "no" puts
        // an empty string into the text.
        tip = AppContext.getInstance().getString(2131165337, number);
    }
}
