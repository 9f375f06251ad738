/*
 * Holds one booking-history record from JSON and derives a status label and a combined date-time
 * string.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;

public class ListItemRegisterBookHistoryModel {
    public String patientName;
    public String deptName;
    public String date;
    public String dateTime;
    public String timeDesc;
    public String doctorName;
    public String recordId;
    public String statusCode;
    public String statusText;
    public String hospitalName;
    public String status;

    public ListItemRegisterBookHistoryModel(JSONObject json) {
        patientName = json.optString("name");
        recordId = json.optString("id");
        deptName = json.optString("ksmc");
        date = json.optString("yyrq");
        timeDesc = json.optString("time_desc", "");
        statusCode = json.optString("ghdzt");
        // Only a status of exactly "1" picks the first resource string; any other value, a missing
        // one included, gets the second.
        if("1".equals(statusCode)){
            statusText = AppContext.getInstance().getString(2131165276);
        }else{
            statusText = AppContext.getInstance().getString(2131165275);
        }
        doctorName = json.optString("ysxm");
        hospitalName = json.optString("yymc");
        status = json.optString("ghdzt");
        // A date "D" and time "T" give "D T"; with no time_desc the result ends in a trailing
        // space.
        dateTime = date + " " +timeDesc;
    }
}
