package zj.health.patient.activitys;

import android.view.View;

import com.yaming.utils.Utils;

import zj.health.patient.R;

class HomeUserCenterFragment$$ViewInjector$3 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeUserCenterFragment fragment$;

	HomeUserCenterFragment$$ViewInjector$3(zj.health.patient.activitys.HomeUserCenterFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// Uses the same R.string.sys_call number as the call row in HomeSystemFragment.
		Utils.callPhone(fragment$.getActivity(), fragment$.getString(R.string.sys_call));
	}
}
