package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.CommonRegisterSteps.chooseHospital;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.row;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.tap;
import static com.lanrelor.basichosptial.register.pt.RegisterSteps.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterDateListActivityTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private static ListView list(FragmentActivity screen, int container) throws Exception {
		ListFragment fragment = (ListFragment) screen.getSupportFragmentManager().findFragmentById(container);
		TestServer.await(() -> fragment.getView() != null && fragment.getListView().getCount() > 0);
		return fragment.getListView();
	}

	@Test
	public void listsTheHospitalsDaysAndOpensItsDepartments() throws Exception {
		chooseHospital();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterDateListActivity.class).putExtra("type", 0);
		ListView days = list(Robolectric.buildActivity(RegisterDateListActivity.class, intent).setup().get(), R.id.container);
		assertEquals(4, days.getCount());
		assertEquals("2030-06-03", text(row(days, 0), R.id.label));
		assertEquals("星期一", text(row(days, 0), R.id.value));
		assertEquals("2030-06-06", text(row(days, 3), R.id.label));

		tap(days, 1);
		Intent next = started(RegisterDepartListActivity.class);
		assertEquals("H001", next.getStringExtra("yydm"));
		assertEquals("市第一人民医院", next.getStringExtra("yymc"));
		assertEquals(0, next.getIntExtra("type", -1));
		ActivityController<RegisterDepartListActivity> departs = Robolectric.buildActivity(RegisterDepartListActivity.class, next).setup();
		assertEquals("内科", text(row(list(departs.get(), R.id.panel), 0), R.id.key));
		departs.pause();
	}
}
