package zj.health.patient.activitys;

import android.view.View;

class HomeUserCenterFragment$$ViewInjector$6 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeUserCenterFragment fragment$;

	HomeUserCenterFragment$$ViewInjector$6(zj.health.patient.activitys.HomeUserCenterFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// The "info" row opens UpdateUserInfoActivity only after checkLogin passes.
		fragment$.openUpdateUserInfo();
	}
}
