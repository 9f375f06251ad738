/*
 * Turns a lab report reply into labelled display rows plus a list of indicator results. Everything
 * is read from the "result" object. items receives eleven KeyValueModel rows in a fixed order,
 * each labelled from a string resource and valued from one key. indicators holds the parsed
 * JYItemModel entries.
 */
package com.lanrelor.basichosptial.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.uitls.ParseUtil;

public class ReportJYDetailModel {

    public ArrayList items;
    public ArrayList indicators;

    public ReportJYDetailModel(JSONObject json) {
        JSONObject result = json.optJSONObject("result");
        items = new ArrayList<KeyValueModel>();
        // A new KeyValueModel is created for each row because the list stores references; reusing
        // one object would leave every entry holding the last label and value.
        KeyValueModel kv = new KeyValueModel();
        kv.setLabelRes(2131165391);
        kv.loadValue(result, "yljgmc");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165392);
        kv.loadValue(result, "bgdh");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165394);
        kv.loadValue(result, "bgdlb");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165395);
        kv.loadValue(result, "brxm");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165396);
        // Sex is mapped rather than copied: "1" picks the first resource string, and anything
        // else, a missing key included, picks the second.
        kv.value = "1".equals(result.optString("brxb")) ? AppContext.getContext().getString(2131165294) : AppContext.getContext().getString(
                2131165295);
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165397);
        kv.loadValue(result, "brnl");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165404);
        kv.loadValue(result, "bbmc");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165403);
        kv.loadValue(result, "cjrq");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165402);
        kv.loadValue(result, "bgrq");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165405);
        kv.loadValue(result, "bgrxm");
        items.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165406);
        kv.loadValue(result, "shrxm");
        items.add(kv);

        JSONArray array = result.optJSONArray("indicator");
        indicators = ParseUtil.parseList(this.indicators, array, JYItemModel.class);
    }
}
