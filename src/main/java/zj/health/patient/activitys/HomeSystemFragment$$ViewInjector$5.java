package zj.health.patient.activitys;

import android.view.View;

import com.yaming.utils.Utils;

import zj.health.patient.R;

class HomeSystemFragment$$ViewInjector$5 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeSystemFragment fragment$;

	HomeSystemFragment$$ViewInjector$5(zj.health.patient.activitys.HomeSystemFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// Dials the number in R.string.sys_call. The user-center call row uses the same resource.
		Utils.callPhone(fragment$.getActivity(), fragment$.getString(R.string.sys_call));
	}
}
