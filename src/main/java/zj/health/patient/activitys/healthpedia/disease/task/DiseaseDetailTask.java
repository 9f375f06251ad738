/*
 * Loads one disease's detail through the api.disease.detail request and turns it into a flat list
 * for DetailFragment. Callers set the id with setId, then refresh runs the request. parse turns
 * the reply's disease object into title and content items, and onResult hands that list to the
 * target fragment. loadMore does nothing, as the detail has no further pages.
 */
package zj.health.patient.activitys.healthpedia.disease.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class DiseaseDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public DiseaseDetailTask(Activity activity, Object owner) {
        super(activity, owner);

        // Passing this makes the task the request's callback.
        this.request = new AppHttpRequest(activity, this);
        request.setApiName("api.disease.detail");
    }

    public final DiseaseDetailTask setId(long id) {
        // Must run before refresh so the request carries the id, and it returns this for chaining.
        request.add("id", Long.valueOf(id));
        return this;
    }

    @Override
    public final void loadMore() {
    }

    @Override
    public final void onResult(Object result) {
        // The result is the list built by parse, and the target is assumed to be a
        // DetailFragment.
        ((DetailFragment) getTarget()).onLoadFinished((ArrayList) result);
    }

    /**
     * The detail is not paged: hasMore is false, onRequestStart is 0 and onRequestError is -1.
     */
    @Override
    public final boolean hasMore() {
        return false;
    }

    @Override
    public final int onRequestStart() {
        return 0;
    }

    @Override
    public final int onRequestError() {
        return -1;
    }

    @Override
    public final void refresh() {
        request.execute();
    }

    @Override
    public final Object parse(JSONObject rootJo) {
        JSONObject diseaseJo = rootJo.optJSONObject("disease");
        ArrayList<DetailModel> list = new ArrayList<DetailModel>();

        // Each call appends two items, so the nine fields give eighteen items in this fixed order:
        // for example, the introduction title and then its text.
        addField(R.string.app_title_disease_introduction, diseaseJo, "introduction", list);
        addField(R.string.app_title_disease_class_name, diseaseJo, "class_name", list);
        addField(R.string.app_title_disease_reason_description, diseaseJo, "reason_description", list);
        addField(R.string.app_title_disease_symptom_description, diseaseJo, "symptom_description", list);
        addField(R.string.app_title_disease_checking, diseaseJo, "checking", list);
        addField(R.string.app_title_disease_diagnosis, diseaseJo, "diagnosis", list);
        addField(R.string.app_title_disease_prevention, diseaseJo, "prevention", list);
        addField(R.string.app_title_disease_concurrent, diseaseJo, "concurrent", list);
        addField(R.string.app_title_disease_treatment, diseaseJo, "treatment", list);
        return list;
    }

    /** 添加标题项和内容项 */
    private void addField(int strId, final JSONObject json, final String name, final ArrayList<DetailModel> list) {
        // Without the inherited activity no title string can be loaded, so the field is skipped
        // and parse can return an empty list.
        if (activity != null) {
            final DetailModel title = new DetailModel();
            title.text = activity.getString(strId);
            list.add(title);

            final DetailModel content = new DetailModel();
            // Each pair is a default-type title item followed by a type 1 content item.
            content.type = 1;
            // optString does not throw when the key is missing, so an absent field still yields a
            // content item.
            content.text = json.optString(name);
            list.add(content);
        }
    }
}
