package com.lanrelor.basichosptial.model;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.model.TypeModel;

/**
 * Label and value pair for detail screens; type comes from TypeModel.
 */
public class KeyValueModel extends TypeModel {
    public String label;
    public int flag;
    public String value;

    /**
     * The label is resolved right away from app resources, so resId must exist.
     */
    public final void setLabelRes(int resId) {
        this.label = AppContext.getInstance().getString(resId);
    }

    /**
     * Copies the string under key json from obj; a missing key yields "".
     */
    public final void loadValue(JSONObject obj, String json) {
        value = obj.optString(json);
    }
}
