package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;

import zj.health.patient.activitys.more.SettingActivity;

class HomeUserCenterFragment$$ViewInjector$2 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeUserCenterFragment fragment$;

	HomeUserCenterFragment$$ViewInjector$2(zj.health.patient.activitys.HomeUserCenterFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// SettingActivity opens without checkLogin, so it is reachable whatever AppContext.debug
		// holds.
		fragment$.startActivity(new Intent(fragment$.getActivity(), SettingActivity.class));
	}
}
