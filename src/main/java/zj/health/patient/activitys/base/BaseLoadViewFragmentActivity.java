/*
 * Gives the same loading/content swap as BaseLoadViewActivity, but reads the fixed ids load_view
 * and content_view, and both methods are final.
 */
package zj.health.patient.activitys.base;

import android.os.Message;
import android.view.View;

import zj.health.patient.OnLoadingDialogListener;
import zj.health.patient.R;
import zj.health.patient.uitls.ViewUtils;

public abstract class BaseLoadViewFragmentActivity extends BaseFragmentActivity
		implements OnLoadingDialogListener {

	protected View loadView, contentView;

	@Override
	public final void showLoading() {
		if (loadView == null) {
			loadView = findViewById(R.id.load_view);
		}
		if (contentView == null) {
			contentView = findViewById(R.id.content_view);
		}
		if (loadView == null || contentView == null) {
			throw new RuntimeException(
					"loadView or contentView is null, you need suport contentResId or loadResId");
		}
		ViewUtils.setGone(loadView, false);
		ViewUtils.setGone(contentView, true);
	}

	@Override
	public final void handleMessage(Message msg) {
		// The loader hides at once, with no delay. For codes other than 200 the content stays
		// hidden, as showLoading left it.
		ViewUtils.setGone(loadView, true);
		if (msg.what == 200) {
			ViewUtils.setGone(contentView, false);
		}
	}
}
