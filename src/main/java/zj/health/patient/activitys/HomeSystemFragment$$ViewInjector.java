/*
 * Wires the views of a HomeSystemFragment layout. inject looks up six views by id from source,
 * stores the logout button and the version text in the fragment's fields, and attaches one click
 * listener to each view. Each listener is a small static class that keeps the target fragment and
 * passes the click on to it: logout, an update check, feedback, the help page, a phone call or the
 * about page. inject throws IllegalStateException at the first missing view, so fields assigned
 * before that point stay set. reset clears only the two stored fields and leaves the listeners
 * attached.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yaming.utils.Utils;

import zj.health.patient.R;
import zj.health.patient.activitys.more.FeedBackActivity;

public class HomeSystemFragment$$ViewInjector {
	public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.patient.activitys.HomeSystemFragment target, Object source) {
		View view;
		view = finder.findById(source, 2131296280);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296280' for field 'loginout' and method 'out' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.loginout = (Button) view;
		// The same view is stored in target.loginout, so the button that HomeSystemFragment shows
		// or hides is the one whose click runs logout.
		view.setOnClickListener(new LogoutClickListener(target));
		view = finder.findById(source, 2131296467);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296467' for field 'version' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.version = (TextView) view;
		// This view is never stored in a field of the target and only gets a listener, so reset
		// has nothing to clear for it.
		view = finder.findById(source, 2131296466);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296466' for method 'system_version' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new CheckUpdateClickListener(target));
		view = finder.findById(source, 2131296470);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296470' for method 'feedback' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new OpenFeedbackListener(target));
		view = finder.findById(source, 2131296468);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296468' for method 'li' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new OpenHelpListener(target));
		view = finder.findById(source, 2131296471);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296471' for method 'system_call' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new CallClickListener(target));
		view = finder.findById(source, 2131296469);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131296469' for method 'system_about' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new OpenAboutListener(target));
	}

	/**
	 * After this, updateLoginButton and onViewCreated in the fragment would hand null views to
	 * ViewUtils.setGone or setText, so they must not run until inject has been called again.
	 */
	public static void reset(zj.health.patient.activitys.HomeSystemFragment target) {
		target.loginout = null;
		target.version = null;
	}

	/**
	 * Holds a strong reference to the fragment for as long as the view keeps this listener.
	 */
	private static final class LogoutClickListener implements View.OnClickListener {
		private final HomeSystemFragment fragment;

		LogoutClickListener(HomeSystemFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			fragment.logout();
		}
	}

	private static final class CheckUpdateClickListener implements View.OnClickListener {
		private final HomeSystemFragment fragment;

		CheckUpdateClickListener(HomeSystemFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			// getActivity returns null when the fragment is not attached at click time, and that
			// null is what checkUpdate would receive.
			UpdateUitl.checkUpdate(fragment.getActivity(), true);
		}
	}

	private static final class OpenFeedbackListener implements View.OnClickListener {
		private final HomeSystemFragment fragment;

		OpenFeedbackListener(HomeSystemFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			// The only extra is "type" with the value 2.
			fragment.startActivity(new Intent(fragment.getActivity(), FeedBackActivity.class).putExtra("type", 2));
		}
	}

	private static final class OpenHelpListener implements View.OnClickListener {
		private final HomeSystemFragment fragment;

		OpenHelpListener(HomeSystemFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			// Starts the same WebClientActivity as OpenAboutListener, but with no extras; the
			// "type" extra of 2 is the only difference between the two intents.
			fragment.startActivity(new Intent(fragment.getActivity(), WebClientActivity.class));
		}
	}

	private static final class CallClickListener implements View.OnClickListener {
		private final HomeSystemFragment fragment;

		CallClickListener(HomeSystemFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			// The number to dial is read from R.string.sys_call at click time, not when inject
			// runs.
			Utils.callPhone(fragment.getActivity(), fragment.getString(R.string.sys_call));
		}
	}

	private static final class OpenAboutListener implements View.OnClickListener {
		private final HomeSystemFragment fragment;

		OpenAboutListener(HomeSystemFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(android.view.View view) {
			fragment.startActivity(new Intent(fragment.getActivity(), WebClientActivity.class).putExtra("type", 2));
		}
	}
}
