/*
 * Holds one lab indicator row read from a JSON object; each field copies one key, and a missing
 * key gives an empty string.
 */
package com.lanrelor.basichosptial.model;

import android.text.TextUtils;

import org.json.JSONObject;

public class JYItemModel {

    public String name;
    public String result;
    public String unit;
    public String abnormalHint;
    public String referenceRange;

    public JYItemModel(JSONObject json) {
        name = json.optString("jczbmc");
        result = json.optString("jczbjg");
        unit = json.optString("jldw");
        abnormalHint = json.optString("ycts");
        // Only the hint is trimmed, so "  H " becomes "H".
        if(!TextUtils.isEmpty(abnormalHint)) {
            abnormalHint = abnormalHint.trim();
        }
        referenceRange = json.optString("ckz");
    }
}
