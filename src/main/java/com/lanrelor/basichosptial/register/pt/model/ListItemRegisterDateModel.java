/*
 * Holds one bookable clinic date and its weekday, read from a JSON item; an absent key gives an
 * empty string.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class ListItemRegisterDateModel {
    public String clinicDate;// 就诊日期
    public String week;// 星期

    public ListItemRegisterDateModel(JSONObject o) {
        clinicDate = o.optString("clinic_date");
        week = o.optString("week");
    }

}
