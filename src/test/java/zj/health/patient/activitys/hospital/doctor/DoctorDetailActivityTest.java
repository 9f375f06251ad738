/*
 * Opens the doctor detail screen for one doctor's id and name, waits for the server's data to
 * show, and checks each detail field against it.
 */
package zj.health.patient.activitys.hospital.doctor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class DoctorDetailActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void showsTheDoctor() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorDetailActivity.class)
				.putExtra("class_id", 1001L).putExtra("class_name", "陈志远");
		DoctorDetailActivity activity = Robolectric.buildActivity(DoctorDetailActivity.class, intent).setup().get();
		// Waiting for a non-empty name as well as a visible content view keeps the field checks
		// from running against an empty layout.
		TestServer.await(() -> activity.findViewById(R.id.main_content).getVisibility() == View.VISIBLE
				&& text(activity, R.id.doctor_name).length() > 0);
		assertEquals("陈志远", text(activity, R.id.doctor_name));
		assertEquals("主任医师", text(activity, R.id.doctor_position));
		assertEquals("冠心病、高血压", text(activity, R.id.doctor_good));
		assertEquals("周一上午、周三下午", text(activity, R.id.doctor_time));
		assertEquals("门诊楼二楼心内科1诊室", text(activity, R.id.doctor_place));
		// The fee text carries its unit after the number.
		assertEquals("20元", text(activity, R.id.doctor_fee));
	}

	private static String text(DoctorDetailActivity activity, int id) {
		// Reads the view's text as a String so it can be compared with equals.
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
