/*
 * Holds one doctor entry of a department list, copying eight string fields from a JSON item by
 * their short keys.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class ListItemRegisterDepartDoctorModel {
    public String doctorCode;// 医生工号
    public String doctorName;// 医生姓名
    public String title;// 医生职称
    public String photoUrl;// 医生照片
    public String deptCode;// 科室代码
    public String hospitalCode;// 医院代码
    public String hospitalName;// 医院名称
    public String deptName;// 院内科室名称

    /**
     * Each field becomes an empty string when its key is absent; o itself must not be null.
     */
    public ListItemRegisterDepartDoctorModel(JSONObject o) {
	doctorCode = o.optString("ysgh");
	doctorName = o.optString("ysxm");
	title = o.optString("zc");
	photoUrl = o.optString("zplj");
	deptCode = o.optString("ksdm");
	hospitalCode = o.optString("yydm");
	hospitalName = o.optString("yymc");
	deptName = o.optString("ksmc");
    }

}
