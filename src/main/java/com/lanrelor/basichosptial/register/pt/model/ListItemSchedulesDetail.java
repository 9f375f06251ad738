/*
 * Holds one time window of a schedule: its id, date, period, start and end times and total
 * bookable count, all kept as strings from a JSON item.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

import zj.health.patient.model.KeyModel;

public class ListItemSchedulesDetail extends KeyModel {
    // 排班编号
    public String scheduleId;
    // 预约日期
    public String appointDate;
    // 预约时段
    public String appointPeriod;
    // 开始时间
    public String startTime;
    // 结束时间
    public String endTime;
    // 预约总号源
    public String appointTotal;

    /**
     * appointTotal stays a string, so callers must parse it before doing any arithmetic; an absent
     * key yields an empty string.
     */
    public ListItemSchedulesDetail(JSONObject o) {
        scheduleId = o.optString("pbbh");
        appointDate = o.optString("yyrq");
        appointPeriod = o.optString("yysd");
        startTime = o.optString("kssj");
        endTime = o.optString("jssj");
        appointTotal = o.optString("yyzys");
    }
}
