/*
 * Holds one comment-list entry read from JSON, with id 0 and strings empty when a key is missing.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemCommentModel {
    public String extra;
    public long id;
    public String doctorName;
    public String deptName;
    public String hospitalName;
    public String clinicDate;
    public String timeDesc;
    public String apptFlag;

    public ListItemCommentModel(JSONObject json) {
        id = json.optLong("id");
        extra = json.optString("");
        deptName = json.optString("dept_name");
        doctorName = json.optString("doctor_name");
        clinicDate = json.optString("clinic_date");
        timeDesc = json.optString("time_desc");
        apptFlag = json.optString("appt_flag");
        hospitalName = json.optString("hospital_name");
        // A doctor name of exactly "*" is replaced by a fixed display label; any other value, an
        // empty one included, is kept.
        if("*".equals(doctorName))
        {
            doctorName = "普通";
        }
    }
}
