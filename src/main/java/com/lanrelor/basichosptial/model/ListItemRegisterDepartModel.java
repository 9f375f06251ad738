/*
 * Holds one department's name and code copied from JSON, empty when a key is missing.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemRegisterDepartModel {
    public String deptName;
    public String deptCode;
    public ListItemRegisterDepartModel(JSONObject json) {
        deptName = json.optString("ksmc");
        deptCode = json.optString("ksdm");
    }
}
