/*
 * Collects the user actions the registration tests share: logging in through the login screen,
 * reading which screen was started, building, reading and tapping list rows, and opening a normal
 * schedule with its slots loaded. started consumes the queued intent, so two calls in a row check
 * two separate starts. row builds a fresh view from the adapter each time, so callers build it
 * again after asynchronous updates instead of holding an old view.
 */
package com.lanrelor.basichosptial.register.pt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.user.LoginActivity;
import com.yaming.widget.LinearListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import zj.health.patient.R;
import zj.health.patient.TestServer;

/**
 * What the registration tests do on the way to the screen they test, as the user does it.
 */
public final class RegisterSteps {

	private RegisterSteps() {
	}

	/** Logs in as zhangsan (real name 张三) on the login screen. */
	public static void logIn() throws Exception {
		// The test server must already be running, which each test class ensures in its setUp.
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.name)).setText("zhangsan");
		((EditText) login.findViewById(R.id.pass)).setText("123456");
		login.findViewById(R.id.submit).performClick();
		// The login screen finishes after the login round-trip, so isFinishing marks the point at
		// which later steps can act as the logged-in user.
		TestServer.await(login::isFinishing);
	}

	/** The screen the app started last, checked to be screen, and its intent. */
	public static Intent started(Class<? extends Activity> screen) {
		// getNextStartedActivity removes the intent from Robolectric's queue and returns null when
		// nothing was started. In that case getComponent throws a NullPointerException instead of
		// failing the assert.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Row position of the list as it shows now. */
	public static View row(ListView list, int position) {
		// A null convertView makes the adapter build a new view each call, so the row always shows
		// the adapter's current data.
		return list.getAdapter().getView(position, null, list);
	}

	public static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** Taps row position of the list. */
	public static void tap(ListView list, int position) {
		// Passes the row view, its position and the adapter's id, the same arguments a real click
		// hands to the item click listener.
		list.performItemClick(row(list, position), position, list.getItemIdAtPosition(position));
	}

	/** The time slots under an expanded schedule row. */
	public static LinearListView slots(View row) {
		return (LinearListView) row.findViewById(R.id.slot_list);
	}

	/**
	 * Opens a department's normal schedules (H001 内科, as the department list does), expands
	 * schedule position and waits for its slots.
	 */
	public static NorRegisterDepartDoctorListActivity expandNormalSchedule(int position) throws Exception {
		// The same extras the department list sends when 内科 of H001 is tapped.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), NorRegisterDepartDoctorListActivity.class)
				.putExtra("ksdm", "D0101").putExtra("ksmc", "内科").putExtra("yydm", "H001").putExtra("yymc", "市第一人民医院");
		NorRegisterDepartDoctorListActivity screen = Robolectric.buildActivity(NorRegisterDepartDoctorListActivity.class, intent).setup().get();
		ListView list = (ListView) screen.findViewById(R.id.listview);
		TestServer.await(() -> list.getAdapter() != null);
		tap(list, position);
		// The row is rebuilt on every check, because the slots arrive after the tap.
		TestServer.await(() -> slots(row(list, position)).getChildCount() > 0);
		return screen;
	}
}
