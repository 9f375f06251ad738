/*
 * Holds one hospital's code and name copied from JSON, empty when a key is missing.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemReportHospitalModel {
    public String hospitalName;
    public String hospitalCode;
    public ListItemReportHospitalModel(JSONObject json) {
        hospitalCode = json.optString("yydm");
        hospitalName = json.optString("yymc");
    }
}
