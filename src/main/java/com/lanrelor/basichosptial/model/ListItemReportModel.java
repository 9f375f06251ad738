/*
 * Holds one report-list entry parsed from one of three JSON shapes; fields that the chosen branch
 * does not set stay null.
 */
package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

public class ListItemReportModel {

    public String reportTime;
    public String reportType;
    public String rowId;

    public String typeText;
    public String cardType;
    public String reportDate;
    public String examNo;
    public String orgName;
    public String checkDoctor;
    public String checkDate;
    public String orgCode;

    public ListItemReportModel(JSONObject json) {
        // The shape is chosen by which keys are present, in this order: "bgdh" first, then "zjys",
        // then the fallback. Only rowId is filled in every branch.
        if(json.has("bgdh"))
        {
            reportTime = json.optString("bgrq");
            reportType = json.optString("bgdlb");
            rowId = json.optString("rowid");
        }
        else if(json.has("zjys"))
        {
            // tjlb equal to "1" gives "普通"; any other value, a missing one included, gives "其他".
            typeText = "1".equals(json.optString("tjlb")) ? "普通" : "其他";
            cardType = json.optString("klx");
            reportDate = json.optString("bgrq");
            examNo = json.optString("tjbh");
            orgName = json.optString("yljgmc");
            checkDoctor = json.optString("zjys");
            checkDate = json.optString("zjrq");
            orgCode = json.optString("yljgdm");
            rowId = json.optString("rowid");
        }
        else
        {
            reportTime = json.optString("bgsj");
            reportType = json.optString("jcmc");
            rowId = json.optString("rowid");
        }
    }
}
