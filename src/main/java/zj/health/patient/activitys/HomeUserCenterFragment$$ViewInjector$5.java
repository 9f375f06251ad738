package zj.health.patient.activitys;

import android.view.View;

class HomeUserCenterFragment$$ViewInjector$5 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeUserCenterFragment fragment$;

	HomeUserCenterFragment$$ViewInjector$5(zj.health.patient.activitys.HomeUserCenterFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// The "check" row opens reports. openReport sends the user to login when AppContext.debug
		// is false.
		fragment$.openReport();
	}
}
