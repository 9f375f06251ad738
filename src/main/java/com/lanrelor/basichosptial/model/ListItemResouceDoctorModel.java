/*
 * Holds one doctor's details, copied field by field from a JSON object. Every field is a string,
 * and a missing key gives an empty string rather than null. No value is trimmed or checked.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemResouceDoctorModel {
    public String deptCode;
    public String deptName;
    public String doctorNo;
    public String doctorName;
    public String hospitalCode;
    public String title;
    public String photoUrl;
    public String specialty;
    public String education;
    public String introduction;

    public ListItemResouceDoctorModel(JSONObject json) {
        deptCode = json.optString("ksdm");
        deptName = json.optString("ksmc");
        doctorNo = json.optString("ysgh");
        doctorName = json.optString("ysxm");
        hospitalCode = json.optString("yydm");
        title = json.optString("zc");
        photoUrl = json.optString("zplj");
        specialty = json.optString("tc");
        education = json.optString("xl");
        introduction = json.optString("ysjj");
    }
}
