package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.model.KeyModel;

public class ListItemSchedules2 extends KeyModel {

    public String number;// 序号
    public String clinicTime;// 就诊时间
    public String clinicShift;// 就诊班次

    public ListItemSchedules2(JSONObject o) {
        number = o.optString("no");
        clinicTime = o.optString("clinic_time");
        clinicShift = o.optString("clinic_bc");

        // The name is the resource text formatted with the number, then the time in brackets,
        // e.g. "...(08:30)".
        name = AppContext.getInstance().getString(2131165337, number) + "(" + clinicTime + ")";
    }

}
