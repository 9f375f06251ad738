/*
 * Holds one exam section with its header fields and the detail rows listed under "tjmx", one
 * TJMxModel per element, in array order.
 */
package com.lanrelor.basichosptial.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TJItemModel implements Serializable {
    public String reportSerial;
    public String deptCode;
    public String deptName;
    public String packageName;
    public String summary;
    public String reportDate;
    public String reviewerNo;
    public String reviewerName;
    /**
     * The whole object can be serialized because details is an ArrayList of TJMxModel, which is
     * also Serializable; any new field must be serializable too.
     */
    public ArrayList<TJMxModel> details;

    public TJItemModel(JSONObject json) {
        reportSerial = json.optString("bglsh");
        deptCode = json.optString("ksbm");
        deptName = json.optString("ksmc");
        packageName = json.optString("zhmc");
        summary = json.optString("tjxj");
        reportDate = json.optString("bgrq");
        reviewerNo = json.optString("bgysgh");
        reviewerName = json.optString("bgysxm");
        JSONArray array = json.optJSONArray("tjmx");
        details = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            details.add(new TJMxModel(array.optJSONObject(i)));
        }
    }
}
