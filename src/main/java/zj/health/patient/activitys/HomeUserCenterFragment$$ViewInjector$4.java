package zj.health.patient.activitys;

import android.view.View;

class HomeUserCenterFragment$$ViewInjector$4 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeUserCenterFragment fragment$;

	HomeUserCenterFragment$$ViewInjector$4(zj.health.patient.activitys.HomeUserCenterFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// The "book" row opens register history, gated by checkLogin inside openRegisterHistory.
		fragment$.openRegisterHistory();
	}
}
