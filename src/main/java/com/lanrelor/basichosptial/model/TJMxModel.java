/*
 * Holds one exam detail row copied from JSON.
 */
package com.lanrelor.basichosptial.model;

import java.io.Serializable;

import org.json.JSONObject;

public class TJMxModel implements Serializable {
    public String itemCode;
    public String itemName;
    public String itemResult;
    public int abnormalFlag;
    public TJMxModel(JSONObject json) {
        itemCode = json.optString("xmdm");
        itemName = json.optString("xmmc");
        itemResult = json.optString("xmjcjg");
        // optInt gives 0 when the flag is missing or not numeric.
        abnormalFlag = json.optInt("xmycbz");
    }
}
