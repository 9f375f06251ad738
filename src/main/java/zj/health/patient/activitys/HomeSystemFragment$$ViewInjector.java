package zj.health.patient.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class HomeSystemFragment$$ViewInjector {
	/**
	 * Each view must exist in source, or inject throws IllegalStateException naming the id. So the
	 * layout needs all six ids. Only loginout and version are kept as fields. The other four only
	 * get click listeners.
	 */
	public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.patient.activitys.HomeSystemFragment target, Object source) {
		View view;
		view = finder.findById(source, 2131296280);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296280' for field 'loginout' and method 'out' was not found. If this view is optional add '@Optional' annotation.");
		}
		// loginout is assigned before its listener is set, so it is non-null whenever logout can
		// run.
		target.loginout = (Button) view;
		view.setOnClickListener(new HomeSystemFragment$$ViewInjector$1(target));
		view = finder.findById(source, 2131296467);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296467' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.version = (TextView) view;
		view = finder.findById(source, 2131296466);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296466' for method 'system_version' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeSystemFragment$$ViewInjector$2(target));
		view = finder.findById(source, 2131296470);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296470' for method 'feedback' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeSystemFragment$$ViewInjector$3(target));
		view = finder.findById(source, 2131296468);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296468' for method 'li' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeSystemFragment$$ViewInjector$4(target));
		view = finder.findById(source, 2131296471);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296471' for method 'system_call' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeSystemFragment$$ViewInjector$5(target));
		view = finder.findById(source, 2131296469);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296469' for method 'system_about' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new HomeSystemFragment$$ViewInjector$6(target));
	}

	/**
	 * Clears only the two stored fields. The fragment then holds no views after its view is gone,
	 * and updateLoginButton must not run after this.
	 */
	public static void reset(zj.health.patient.activitys.HomeSystemFragment target) {
		target.loginout = null;
		target.version = null;
	}
}
