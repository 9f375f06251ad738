package zj.health.patient.activitys;

import android.view.View;

class HomeUserCenterFragment$$ViewInjector$1 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeUserCenterFragment fragment$;

	HomeUserCenterFragment$$ViewInjector$1(zj.health.patient.activitys.HomeUserCenterFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// Opens LoginActivity directly. The button's visibility is set in onResume from
		// AppContext.debug.
		fragment$.openLogin();
	}
}
