package zj.health.patient.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HomeUserCenterFragment$$ViewInjector {
	/**
	 * Every listed id must exist in source, or inject throws IllegalStateException. Only login and
	 * name become fields, and both are used in onResume. The system_call id is the same one
	 * HomeSystemFragment's layout provides, so both layouts reuse that view id.
	 */
	public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.patient.activitys.HomeUserCenterFragment target, Object source) {
		View view;
		view = finder.findById(source, 2131296508);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296508' for field 'login' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.login = (Button) view;
		view.setOnClickListener(new HomeUserCenterFragment$$ViewInjector$1(target));
		view = finder.findById(source, 2131296509);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296509' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.name = (TextView) view;
		view = finder.findById(source, 2131296513);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296513' for method 'setting' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeUserCenterFragment$$ViewInjector$2(target));
		view = finder.findById(source, 2131296471);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296471' for method 'system_call' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeUserCenterFragment$$ViewInjector$3(target));
		view = finder.findById(source, 2131296511);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296511' for method 'book' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeUserCenterFragment$$ViewInjector$4(target));
		view = finder.findById(source, 2131296512);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296512' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeUserCenterFragment$$ViewInjector$5(target));
		view = finder.findById(source, 2131296510);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296510' for method 'info' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeUserCenterFragment$$ViewInjector$6(target));
	}

	/**
	 * Nulls both fields. onResume must not touch login or name after this.
	 */
	public static void reset(zj.health.patient.activitys.HomeUserCenterFragment target) {
		target.login = null;
		target.name = null;
	}
}
