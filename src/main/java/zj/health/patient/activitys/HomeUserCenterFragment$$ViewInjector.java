/*
 * Wires the views of a HomeUserCenterFragment layout. inject looks up six views by id, keeps the
 * login button and the name text in fields, and gives each clickable view a listener that passes
 * the click to the fragment. The booking, report and user-info rows go through fragment methods
 * that check AppContext.loggedIn first. The settings and call rows act without that check. A
 * missing view throws IllegalStateException at once, so fields found earlier stay assigned, and
 * reset nulls only the two fields.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yaming.utils.Utils;

import zj.health.patient.R;
import zj.health.patient.activitys.more.SettingActivity;

public class HomeUserCenterFragment$$ViewInjector {
	public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.patient.activitys.HomeUserCenterFragment target, Object source) {
		View view;
		view = finder.findById(source, 2131296508);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296508' for field 'login' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The fragment's onResume shows or hides this button, and its listener opens the login
		// screen.
		target.login = (Button) view;
		view.setOnClickListener(new OpenLoginListener(target));
		view = finder.findById(source, 2131296509);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296509' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		// This view is hidden while logged out and otherwise shows the real_name property or the
		// default name.
		target.name = (TextView) view;
		view = finder.findById(source, 2131296513);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296513' for method 'setting' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new OpenSettingListener(target));
		// This id is the same one HomeSystemFragment$$ViewInjector looks up for its call view, and
		// the listener does the same thing: it dials the number from R.string.sys_call.
		view = finder.findById(source, 2131296471);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296471' for method 'system_call' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new CallClickListener(target));
		view = finder.findById(source, 2131296511);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296511' for method 'book' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The "book" row opens the registration history, and openRegisterHistory opens the login
		// screen instead when nobody is logged in.
		view.setOnClickListener(new OpenRegisterHistoryListener(target));
		view = finder.findById(source, 2131296512);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296512' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new OpenReportListener(target));
		view = finder.findById(source, 2131296510);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296510' for method 'info' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The "info" row goes through the same login check before UpdateUserInfoActivity starts.
		view.setOnClickListener(new OpenUpdateUserInfoListener(target));
	}

	/**
	 * The fragment's onResume passes both of these fields to ViewUtils.setGone, so it must not run
	 * after reset until inject has assigned them again.
	 */
	public static void reset(zj.health.patient.activitys.HomeUserCenterFragment target) {
		target.login = null;
		target.name = null;
	}

	/**
	 * Keeps the fragment for the lifetime of the button's listener, as do the other listeners
	 * below.
	 */
	private static final class OpenLoginListener implements View.OnClickListener {
		private final HomeUserCenterFragment fragment;

		OpenLoginListener(HomeUserCenterFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			// Opens LoginActivity directly. The button's visibility is set in onResume from
			// AppContext.loggedIn.
			fragment.openLogin();
		}
	}

	private static final class OpenSettingListener implements View.OnClickListener {
		private final HomeUserCenterFragment fragment;

		OpenSettingListener(HomeUserCenterFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			// SettingActivity opens without checkLogin, so it is reachable whatever AppContext.loggedIn
			// holds.
			fragment.startActivity(new Intent(fragment.getActivity(), SettingActivity.class));
		}
	}

	private static final class CallClickListener implements View.OnClickListener {
		private final HomeUserCenterFragment fragment;

		CallClickListener(HomeUserCenterFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			Utils.callPhone(fragment.getActivity(), fragment.getString(R.string.sys_call));
		}
	}

	private static final class OpenRegisterHistoryListener implements View.OnClickListener {
		private final HomeUserCenterFragment fragment;

		OpenRegisterHistoryListener(HomeUserCenterFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			fragment.openRegisterHistory();
		}
	}

	private static final class OpenReportListener implements View.OnClickListener {
		private final HomeUserCenterFragment fragment;

		OpenReportListener(HomeUserCenterFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			// The "check" row opens reports. openReport sends the user to login when AppContext.loggedIn
			// is false.
			fragment.openReport();
		}
	}

	private static final class OpenUpdateUserInfoListener implements View.OnClickListener {
		private final HomeUserCenterFragment fragment;

		OpenUpdateUserInfoListener(HomeUserCenterFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			fragment.openUpdateUserInfo();
		}
	}
}
