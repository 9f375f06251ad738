/*
 * Checks that the date-registration booking screen puts each passed booking field under its fixed
 * label, and that both its submit button and the back key start HomeActivity. The infos extra is a
 * plain string array read by position, so the labels array below lines up with it index by index.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.yaming.widget.LinearListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;
import zj.health.patient.activitys.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class CommonRegisterDetailActivityTest {

	@Test
	public void showsTheBookingAndLeadsHome() throws Exception {
		// Order matters: element i must match labels[i] below, and the five entries produce the
		// five rows counted next.
		String[] infos = {"内科", "王医生", "2030-06-03", "14:00-15:00", "张三"};
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonRegisterDetailActivity.class).putExtra("infos", infos);
		CommonRegisterDetailActivity detail = Robolectric.buildActivity(CommonRegisterDetailActivity.class, intent).setup().get();
		assertEquals("预约信息", ((TextView) detail.findViewById(R.id.tag)).getText().toString());
		LinearListView rows = (LinearListView) detail.findViewById(R.id.list);
		String[] labels = {"科室：", "医生：", "就诊日期：", "就诊时段：", "姓名："};
		assertEquals(5, rows.getChildCount());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], text(rows.getChildAt(i), R.id.label));
			assertEquals(infos[i], text(rows.getChildAt(i), R.id.value));
		}

		// started consumes the queued intent, so the second started check sees only the intent
		// from the back key and not the one left by this click.
		detail.findViewById(R.id.submit).performClick();
		started(HomeActivity.class);
		detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		started(HomeActivity.class);
	}
}
