package zj.health.patient.activitys;

import android.view.View;

class HomeSystemFragment$$ViewInjector$1 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeSystemFragment fragment$;

	HomeSystemFragment$$ViewInjector$1(zj.health.patient.activitys.HomeSystemFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// Clicking loginout runs the full logout, which also stores auto_login as off.
		fragment$.logout();
	}
}
