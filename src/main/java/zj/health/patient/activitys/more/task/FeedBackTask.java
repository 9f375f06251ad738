/*
 * Sends a feedback message and a contact detail to the api.user.feedback endpoint and closes the
 * calling activity once a result arrives. A caller builds the task, fills the parameters with
 * sendFeedback, then calls refresh to run the request. The request reports back to this object,
 * which acts as both its callback and a single-page list listener.
 */
package zj.health.patient.activitys.more.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class FeedBackTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest request;

    public FeedBackTask(Activity activity, Object callback) {
        super(activity, callback);
        // The request reports back to this task, so parse and onResult below receive its
        // outcome.
        this.request = new AppHttpRequest(activity, this);
        request.setApiName("api.user.feedback");
    }

    /**
     * Returns this so the parameters can be set before request() is called.
     */
    public final FeedBackTask sendFeedback(String message, String contact) {
        // The content sent is the message, then the formatted hos_code string, then the base URL
        // in parentheses. For example, "Hi" becomes "Hi" + that string + "(" + AppContext.baseUrl
        // + ")".
        request.add("content", message + AppContext.getInstance().getString(R.string.hos_code, Long.valueOf(625L)) + "(" + AppContext.baseUrl + ")");
        request.add("contact_way", contact);
        return this;
    }

    @Override
    public final Object parse(JSONObject json) {
        // The response body is not read; a successful reply yields an empty string, which onResult
        // ignores.
        return "";
    }

    @Override
    public final int onRequestStart() {
        return R.string.action_feed_back;
    }

    @Override
    public final int onRequestError() {
        return -1;
    }

    @Override
    public final void onResult(Object data) {
        activity.finish();
    }

    @Override
    public final void refresh() {
        request.execute();
    }

    @Override
    public final void loadMore() {
    }

    @Override
    public final boolean hasMore() {
        return false;
    }
}
