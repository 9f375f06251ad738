package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

class HomeSystemFragment$$ViewInjector$4 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeSystemFragment fragment$;

	HomeSystemFragment$$ViewInjector$4(zj.health.patient.activitys.HomeSystemFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// Starts WebClientActivity with no type extra, unlike the system_about row, which passes
		// 2.
		fragment$.startActivity(new Intent(fragment$.getActivity(), WebClientActivity.class));
	}
}
