/*
 * Describes one bookable schedule slot of a doctor in a department, built from a JSON item, plus
 * two UI flags and a detail slot that other code fills.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class ListItemSchedules3 {
    // 科室代码
    public String deptCode;
    // 科室名称
    public String deptName;
    // 预约日期
    public String appointDate;
    // 预约时间
    public String appointPeriod;
    // 排班编号
    public String scheduleId;
    // 医院代码
    public String hospitalCode;
    // 医生工号
    public String doctorCode;
    // 医生名字
    public String doctorName;
    // 是否选择
    public boolean selected;
    // 当前排班是否挂满
    public boolean full;
    // 当前排班详情
    public SchedulesDetail detail;

    /**
     * Copies the eight strings by their short keys, with absent keys giving empty strings;
     * selected and full start false, and detail stays null until something assigns it.
     */
    public ListItemSchedules3(JSONObject obj) {
        deptCode = obj.optString("ksdm");
        deptName = obj.optString("ksmc");
        appointDate = obj.optString("yyrq");
        appointPeriod = obj.optString("yysd");
        scheduleId = obj.optString("pbbh");
        hospitalCode = obj.optString("yydm");
        doctorCode = obj.optString("ysgh");
        doctorName = obj.optString("ysxm");
        selected = false;
        full = false;
    }
}
