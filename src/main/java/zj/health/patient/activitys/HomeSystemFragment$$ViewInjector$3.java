package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.more.FeedBackActivity;

class HomeSystemFragment$$ViewInjector$3 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeSystemFragment fragment$;

	HomeSystemFragment$$ViewInjector$3(zj.health.patient.activitys.HomeSystemFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// Opens FeedBackActivity with extra "type" set to 2. Renaming the key changes what that
		// screen receives.
		fragment$.startActivity(new Intent(fragment$.getActivity(), FeedBackActivity.class).putExtra("type", 2));
	}
}
