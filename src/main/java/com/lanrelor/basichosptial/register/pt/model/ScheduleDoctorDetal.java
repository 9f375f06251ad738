/*
 * Holds the booking user's username, real name, ID number and card number, copied as strings from
 * a JSON object.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

import zj.health.patient.model.KeyModel;

public class ScheduleDoctorDetal extends KeyModel {
    public String username;
    public String name;
    public String idNumber;
    public String cardNo;

    public ScheduleDoctorDetal(JSONObject o) {
        username = o.optString("yhm");
        name = o.optString("xm");
        idNumber = o.optString("zjhm");
        cardNo = o.optString("kh");
    }
}
