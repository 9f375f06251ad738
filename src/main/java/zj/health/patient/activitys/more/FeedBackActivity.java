/*
 * Presents a feedback form with a content field and a contact field. A shared text watcher enables
 * the submit button only while both fields hold text. Sending and contact validation happen in the
 * listener set by the view injector. The userInfo and content strings are saved and restored
 * through Icepick.
 */
package zj.health.patient.activitys.more;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.github.frankiesardo.icepick.bundle.Bundles;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;

public class FeedBackActivity extends BaseLoadingActivity {
	EditText contentEdit;

	EditText userInfoEdit;

	Button submitButton;

	String userInfo;

	String content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903051);
		BK.bind(this);
		new HeaderView(this).setTitle(2131165752);
		// Restores only the two strings. Nothing here writes them back into the edit texts.
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		// The watcher is attached after binding because it reads contentEdit, userInfoEdit and
		// submitButton.
		contentEdit.addTextChangedListener(watcher);
		userInfoEdit.addTextChangedListener(watcher);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	// both fields have to be filled in before the feedback can be sent
	private boolean canSubmit() {
		return !TextUtils.isEmpty(contentEdit.getText()) && !TextUtils.isEmpty(userInfoEdit.getText());
	}

	// 监听EditText内容改变
	private TextWatcher watcher = new TextWatcher() {

		// Runs on every edit in either field and recomputes the button state from both fields.
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (canSubmit()) {
				submitButton.setEnabled(true);
			} else {
				submitButton.setEnabled(false);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};
}
