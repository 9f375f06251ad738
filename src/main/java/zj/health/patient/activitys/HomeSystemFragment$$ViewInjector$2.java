package zj.health.patient.activitys;

import android.view.View;

class HomeSystemFragment$$ViewInjector$2 implements View.OnClickListener {
	private final zj.health.patient.activitys.HomeSystemFragment fragment$;

	HomeSystemFragment$$ViewInjector$2(zj.health.patient.activitys.HomeSystemFragment fragment$) {
		this.fragment$ = fragment$;
	}

	@Override
	public void onClick(android.view.View view) {
		// The system_version row calls UpdateUitl.checkUpdate with the hosting activity and a true
		// flag.
		UpdateUitl.checkUpdate(fragment$.getActivity(), true);
	}
}
