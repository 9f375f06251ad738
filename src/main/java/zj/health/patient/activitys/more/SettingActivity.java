/*
 * Shows the settings layout in a BaseFragmentActivity and adds no logic beyond setting the content
 * view.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;

import zj.health.patient.activitys.base.BaseFragmentActivity;

public class SettingActivity extends BaseFragmentActivity  {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903091);
	}
}
