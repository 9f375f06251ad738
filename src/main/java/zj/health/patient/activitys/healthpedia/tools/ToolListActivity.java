/*
 * Shows the list of health tools: it sets its layout, calls BK.bind and titles the header by
 * resource id rather than by a fetched string.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903102);
		BK.bind(this);
		new HeaderView(this).setTitle(2131165674);
	}
}
