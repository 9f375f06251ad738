/*
 * Swaps a loading view and a content view, with subclasses supplying both ids. showLoading shows
 * the loader and hides the content. handleMessage hides the loader and reveals the content only
 * for a 200 result.
 */
package zj.health.patient.activitys.base;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.uitls.ViewUtils;

public abstract class BaseLoadViewActivity extends BaseActivity implements
		OnLoadingDialogListener {

	protected View loadView, contentView;

	@Override
	public void showLoading() {
		if (loadView == null) {
			// Both views are looked up once and cached; a missing one throws RuntimeException.
			loadView = findViewById(getLoadViewId());
		}
		if (contentView == null) {
			contentView = findViewById(getContentViewId());
		}
		if (loadView == null || contentView == null) {
			throw new RuntimeException(
					"loadView or contentView is null, you need suport contentResId or loadResId");
		}
		ViewUtils.setGone(loadView, false);
		ViewUtils.setGone(contentView, true);
	}

	@Override
	public void handleMessage(Message msg) {
		// hide the loading view with a short delay
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				ViewUtils.setGone(loadView, true);
			}
		}, 500);
		// The content appears at once while the loader lingers 500 ms. new Handler() needs a
		// Looper on the calling thread.
		if (msg.what == 200) {
			ViewUtils.setGone(contentView, false);
		}
	}

	protected abstract int getLoadViewId();

	protected abstract int getContentViewId();
}
