/*
 * Shows the date tool screen: it sets its layout, calls BK.bind and titles the header. datePicker
 * is package-private so the injector in this package can assign it.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.os.Bundle;

import com.yaming.widget.date.WheelDatePicker;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

public class ToolChildbrithActivity extends BaseActivity {
	WheelDatePicker datePicker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903097);
		BK.bind(this);
		new HeaderView(this).setTitle(getString(2131165678));
	}
}
