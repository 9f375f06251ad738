/*
 * Holds one hospital entry; each string field copies one JSON key and is empty when that key is
 * missing.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemHospitalModel {
    public String region;
    public String hospitalName;
    public String logo;
    public String hospitalCode;
    public String congestion;
    public int code;

    public ListItemHospitalModel(JSONObject json) {
        region = json.optString("szqy");
        hospitalName = json.optString("yymc");
        logo = json.optString("logo");
        hospitalCode = json.optString("yydm");
        congestion = json.optString("congestion");
    }
}
