/*
 * Checks the search form that collects name, card number and id card. Submit is enabled only when
 * all three fields have text, and the click hands them to PtReportHospitalTabListActivity as
 * "name", "card" and "idcard". When logged in, the saved user's details are filled in as the
 * screen is created.
 */
package com.lanrelor.basichosptial.report.pt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.lanrelor.basichosptial.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;

@RunWith(RobolectricTestRunner.class)
public class PtReportSearchActivityTest {

	@After
	public void tearDown() {
		// AppContext.loggedIn is static and the second test sets it, so it is cleared to keep it
		// from reaching later tests.
		AppContext.loggedIn = false;
	}

	private static String text(PtReportSearchActivity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void submitIsEnabledWhenAllThreeAreFilledAndOpensTheHospitalTabs() {
		PtReportSearchActivity activity = Robolectric.buildActivity(PtReportSearchActivity.class).setup().get();
		// Logged out, the fields start empty.
		assertEquals("", text(activity, R.id.report_name));
		((EditText) activity.findViewById(R.id.report_name)).setText("张三");
		((EditText) activity.findViewById(R.id.report_card)).setText("0000123456");
		// With two of the three fields filled, submit is still disabled.
		assertFalse(activity.findViewById(R.id.submit).isEnabled());
		((EditText) activity.findViewById(R.id.report_idcard)).setText("33010619850312001X");
		assertTrue(activity.findViewById(R.id.submit).isEnabled());

		activity.findViewById(R.id.submit).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(PtReportHospitalTabListActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("张三", next.getStringExtra("name"));
		assertEquals("0000123456", next.getStringExtra("card"));
		assertEquals("33010619850312001X", next.getStringExtra("idcard"));
	}

	@Test
	public void theSavedUserIsFilledInWhenLoggedIn() {
		// Everything here has to be set before the activity is built, because the fields are
		// filled while it is set up.
		AppContext.loggedIn = true;
		AppConfig config = AppConfig.getInstance(AppContext.getContext());
		config.putEncryptedProperty("real_name", "张三");
		config.putEncryptedProperty("treate_card", "0000123456");
		config.putEncryptedProperty("id_card", "33010619850312001X");
		PtReportSearchActivity activity = Robolectric.buildActivity(PtReportSearchActivity.class).setup().get();
		assertEquals("张三", text(activity, R.id.report_name));
		assertEquals("0000123456", text(activity, R.id.report_card));
		assertEquals("33010619850312001X", text(activity, R.id.report_idcard));
		// Submit is enabled with no typing, so filling from the config also updates the submit
		// state.
		assertTrue(activity.findViewById(R.id.submit).isEnabled());
	}
}
