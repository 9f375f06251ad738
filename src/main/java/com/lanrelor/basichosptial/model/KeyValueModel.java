package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.model.TypeModel;

/**
 * Label and value pair for detail screens; type comes from TypeModel.
 */
public class KeyValueModel extends TypeModel {
    public String label;
    public int valueColorRes;
    public String value;

    /**
     * The label is resolved right away from app resources, so resId must exist.
     */
    public final void setLabelRes(int resId) {
        this.label = AppContext.getInstance().getString(resId);
    }

    /**
     * Copies the string under key from json; a missing key yields "".
     */
    public final void loadValue(JSONObject json, String key) {
        value = json.optString(key);
    }
}
