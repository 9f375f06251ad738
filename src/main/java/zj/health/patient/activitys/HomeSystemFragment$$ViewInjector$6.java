package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

class HomeSystemFragment$$ViewInjector$6 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeSystemFragment fragment$;

	HomeSystemFragment$$ViewInjector$6(zj.health.patient.activitys.HomeSystemFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// Opens the same WebClientActivity as the "li" row, but adds extra "type" with value 2.
		fragment$.startActivity(new Intent(fragment$.getActivity(), WebClientActivity.class).putExtra("type", 2));
	}
}
