package com.lanrelor.basichosptial.register.pt.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class NorRegisterDepartDoctorModel {
    public NorDepartment department;
    public ArrayList<ListItemSchedules3> schedules;

    public NorRegisterDepartDoctorModel(JSONObject obj) {
        // schedules is never null. With a null obj it stays empty, and department stays null
        // without a department object.
        schedules = new ArrayList<ListItemSchedules3>(0);
        if (obj != null) {
            JSONObject dept = obj.optJSONObject("department");
            department = dept == null ? null : new NorDepartment(dept);
            ParseUtil.parseList(schedules, obj.optJSONArray("schedule"), ListItemSchedules3.class);
        }

    }

}
