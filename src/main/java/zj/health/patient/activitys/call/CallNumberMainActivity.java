/*
 * Lists the queue for one department. The intent supplies the header title ("ksmc") and the two
 * filter codes ("yydm", "ksdm"). Each load, including every pull-down, runs a new CallNumListTask.
 */
package zj.health.patient.activitys.call;

import android.os.Bundle;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lanrelor.basichosptial.register.pt.adapter.CallNumMainAdapter;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class CallNumberMainActivity extends BaseLoadingActivity {

	PullToRefreshListView list;

	CallNumMainAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_callnum_main);
		super.onCreate(savedInstanceState);
		new HeaderView(this).setTitle(getIntent().getStringExtra("ksmc"));
		BK.bind(this);
		// list is assigned by the injector's inject, which must have run before this line and the
		// listener below. CallNumListTask later ends the refresh and sets adapter through these
		// package-private fields.
		loadCallNumbers();
		list.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public final void onRefresh(PullToRefreshBase<ListView> refreshView) {
				loadCallNumbers();
			}
		});
	}

	public final void loadCallNumbers() {
		new CallNumListTask(this, this).setFilter(
				getIntent().getStringExtra("yydm"),
				getIntent().getStringExtra("ksdm")).request();
	}

}
