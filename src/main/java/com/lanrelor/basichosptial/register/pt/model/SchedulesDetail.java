/*
 * Holds the detail of one schedule: the booking user's data and a list of its time windows, both
 * parsed from the same response object.
 */
package com.lanrelor.basichosptial.register.pt.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

public class SchedulesDetail {

    public ScheduleDoctorDetal userDetail;
    public ArrayList<ListItemSchedulesDetail> scheduleDetails;

    public SchedulesDetail(JSONObject o) {
	userDetail = new ScheduleDoctorDetal(o.optJSONObject("user_detail"));
	// The list is created here and filled in place, so the field does not depend on parseList's
	// return value.
	scheduleDetails = new ArrayList<ListItemSchedulesDetail>();
	ParseUtil.parseList(scheduleDetails, o.optJSONArray("schedule_detail"),ListItemSchedulesDetail.class);
    }

}
