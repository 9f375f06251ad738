/*
 * Holds a department's hospital code, department code, name, address, phone and introduction,
 * copied as strings from a JSON object; absent keys become empty strings.
 */
package com.lanrelor.basichosptial.register.pt.model;

import org.json.JSONObject;

public class NorDepartment {
    // 医院代码
    public String hospitalCode;
    // 科室代码
    public String deptCode;
    // 科室名字
    public String deptName;
    // 科室地址
    public String address;
    // 医院电话
    public String phone;
    // 科室介绍
    public String introduction;

    /**
     * NorRegisterDepartDoctorModel only calls this with a non-null object.
     */
    public NorDepartment(JSONObject obj) {
        hospitalCode = obj.optString("yydm");
        deptCode = obj.optString("ksdm");
        deptName = obj.optString("ksmc");
        address = obj.optString("ksdz");
        phone = obj.optString("zxdh");
        introduction = obj.optString("ksjj");
    }
}
