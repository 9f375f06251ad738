package com.lanrelor.basichosptial.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.AppContext;

/**
 * baseInfo holds labelled header rows; items holds one TJItemModel per entry of tjbg.
 */
public class ReportTJDetailModel {
    public ArrayList baseInfo;
    public ArrayList items;

    public ReportTJDetailModel(JSONObject json) {
        // All values are read from the nested "result" object.
        JSONObject temp = json.optJSONObject("result");
        baseInfo = new ArrayList();
        KeyValueModel kv = new KeyValueModel();
        kv.setLabelRes(2131165411);
        kv.loadValue(temp, "tjbh");
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165413);
        kv.loadValue(temp, "xm");
        baseInfo.add(kv);

        kv = new KeyValueModel();
        kv.setLabelRes(2131165414);
        // xb is read with optInt, so both 1 and "1" match; any other value, including a missing
        // one, selects the second string.
        kv.value = temp.optInt("xb") == 1 ? AppContext.getContext().getString(2131165294) : AppContext.getContext().getString(
                2131165295);
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165415);
        kv.loadValue(temp, "nl");
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165416);
        kv.loadValue(temp, "zjjg");
        // Only this row and the jy row get type 1; every other row keeps the inherited type.
        kv.type = 1;
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165417);
        kv.loadValue(temp, "jy");
        kv.type = 1;
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165418);
        kv.loadValue(temp, "zjrq");
        baseInfo.add(kv);
        kv = new KeyValueModel();
        kv.setLabelRes(2131165419);
        kv.loadValue(temp, "zjys");
        baseInfo.add(kv);

        JSONArray array = temp.optJSONArray("tjbg");

        // Items keep the order of the tjbg array.
        items = new ArrayList<TJItemModel>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            TJItemModel item = new TJItemModel(obj);
            items.add(item);
        }
    }
}
