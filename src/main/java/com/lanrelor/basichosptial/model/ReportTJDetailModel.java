/*
 * Turns a physical-exam report reply into eight labelled base rows and one TJItemModel per exam
 * section, all read from the "result" object.
 */
package com.lanrelor.basichosptial.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.AppContext;

public class ReportTJDetailModel {
    public ArrayList baseInfo;
    public ArrayList items;

    public ReportTJDetailModel(JSONObject json) {
        JSONObject result = json.optJSONObject("result");
        baseInfo = new ArrayList();
        KeyValueModel kv = new KeyValueModel();
        kv.setLabelRes(2131165411);
        kv.loadValue(result, "tjbh");
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165413);
        kv.loadValue(result, "xm");
        baseInfo.add(kv);

        kv = new KeyValueModel();
        kv.setLabelRes(2131165414);
        // optInt also accepts a numeric string, so 1 or "1" picks the first resource string;
        // anything else, a missing key included, picks the second.
        kv.value = result.optInt("xb") == 1 ? AppContext.getContext().getString(2131165294) : AppContext.getContext().getString(
                2131165295);
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165415);
        kv.loadValue(result, "nl");
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165416);
        kv.loadValue(result, "zjjg");
        // These two rows get type 1, while the other rows keep whatever type TypeModel gives them.
        kv.type = 1;
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165417);
        kv.loadValue(result, "jy");
        kv.type = 1;
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165418);
        kv.loadValue(result, "zjrq");
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165419);
        kv.loadValue(result, "zjys");
        baseInfo.add(kv);

        JSONArray array = result.optJSONArray("tjbg");

        items = new ArrayList<TJItemModel>();
        // Sections are added in the order they appear in "tjbg".
        for (int i = 0; i < array.length(); i++) {
            items.add(new TJItemModel(array.optJSONObject(i)));
        }
    }
}
