/*
 * Drives the hospital list as a user would, so that the date-registration tests begin with a
 * hospital already chosen. It uses RegisterSteps.started to confirm which screen follows.
 */
package com.lanrelor.basichosptial.register.pt;

import static com.lanrelor.basichosptial.register.pt.RegisterSteps.started;

import android.widget.ListView;

import org.robolectric.Robolectric;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HospitalChooseActivity;

/**
 * What the tests of registration by date do first, as the user does it.
 */
final class CommonRegisterSteps {

	/**
	 * Only static steps live here, so no instances are made.
	 */
	private CommonRegisterSteps() {
	}

	/** Picks the first hospital (市第一人民医院, H001) on the hospital list. */
	static void chooseHospital() throws Exception {
		HospitalChooseActivity hospitals = Robolectric.buildActivity(HospitalChooseActivity.class).setup().get();
		StickyListHeadersListView list = (StickyListHeadersListView) hospitals.findViewById(R.id.listview);
		// The adapter is set only once the hospital list has come back from the test server;
		// clicking earlier would find no rows.
		TestServer.await(() -> list.getAdapter() != null);
		ListView rows = list.getWrappedList();
		// The row view is built fresh and clicked at position 0 with id 0. The started call after
		// it consumes the department-list intent, so later started calls in a test see only their
		// own screens.
		rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
		started(RegisterDepartListActivity.class);
	}
}
