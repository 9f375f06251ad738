/*
 * Shows the BMI tool screen: it sets its layout, calls BK.bind and titles the header. The two
 * EditText fields stay package-private so the injector in this package can assign them.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;
import android.widget.EditText;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolBMIActivity extends BaseActivity {

	EditText height;
	EditText weight;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903096);
		BK.bind(this);
		new HeaderView(this).setTitle(getString(2131165680));
	}
}
