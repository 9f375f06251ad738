/*
 * Shows a two-tab home screen whose fragment tab host holds the register fragment at index 0 and
 * the user-center fragment at index 1. The tab1 and tab2 buttons switch between them through
 * enable, which records the position that is saved and restored across recreation. On creation it
 * may log in again from stored credentials. Back must be pressed twice within three seconds to
 * close it, and a new intent with a true "exit" extra also closes it.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.lanrelor.basichosptial.user.task.LoginTask;

import zj.health.patient.AppConfig;
import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.symptom.SharedPresUtils;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;

public class HomeActivity extends BaseFragmentActivity {

	private FragmentTabHost tabHost;
	ImageButton tab1;
	ImageButton tab2;
	FrameLayout contentContainer;

	int position;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		BK.bind(this);
		// After a recreation the saved position picks the tab below.
		BI.restoreState(this, savedInstanceState);
		// update app
		UpdateUitl.checkUpdate(this, false);

		AppConfig config = AppConfig.getInstance(this);
		boolean isAutoLogin = SharedPresUtils.isAutoLogin(this);
		String username = SharedPresUtils.getUsername(this);
		// Logs in again only when the auto-login preference is set, using the saved username and
		// the stored "pass_word" property, which LoginActivity keeps encrypted with the username.
		if (isAutoLogin) {
			new LoginTask(this,this)
					.withCredentials(username, AesUtils.decrypt(username, config.getProperty2("pass_word")))
					.request();
		}

		tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(this, getSupportFragmentManager(), R.id.container);
		// 添加 Tab 页
		tabHost.addTab(tabHost.newTabSpec(HomeRegisterFragment.class.getSimpleName()).setIndicator(HomeRegisterFragment.class.getSimpleName()), HomeRegisterFragment.class,
				null);
		// Order matters: this second addTab gives the user-center fragment index 1, which is what
		// a position of 1 selects.
		tabHost.addTab(
				tabHost.newTabSpec(HomeUserCenterFragment.class.getSimpleName()).setIndicator(HomeUserCenterFragment.class.getSimpleName()),
				HomeUserCenterFragment.class, null);

		// A null view means the initial state, so the first tab is selected; a restored position
		// of 1 selects the second.
		enable(position == 1 ? tab2 : null);
	}

	/**
	 * Re-enables both buttons, then disables the chosen one so it can't be pressed again. For
	 * example, v == tab2 sets position 1 and shows tab index 1, while any other view, null
	 * included, selects index 0.
	 */
	public void enable(View v) {
		tab1.setEnabled(true);
		tab2.setEnabled(true);

		if (v == tab1) {
			position = 0;
			tab1.setEnabled(false);
		} else if (v == tab2) {
			position = 1;
			tab2.setEnabled(false);
		} else {// init
			tab1.setEnabled(false);
			position = 0;
		}
		tabHost.setCurrentTab(position);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		BI.saveState(this, outState);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null) {
			boolean exit = intent.getBooleanExtra("exit", false);
			// Without the extra, the default false keeps the activity open.
			if (exit) {
				finish();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private long exitTime = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The first press, or any press 3000 ms or more after the last recorded one, only
			// records the time and shows a hint. A press at 11500 after one at 10000 is 1500 ms
			// later, so it finishes instead.
			if ((System.currentTimeMillis() - exitTime) >= 3000) {
				exitTime = System.currentTimeMillis();
				Toaster.show(this, R.string.exit_app);
				return true;
			} else {
				finish();
			}
		}
		return false;
	}
}
