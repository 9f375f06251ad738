/*
 * Registers one shared watcher on every added field. After each edit it enables the submit button
 * only when no field is blank after trimming. add and setSubmitButton return this, so calls can
 * chain. The button may be set before or after the fields: check does nothing until a button
 * exists, and it runs again on every edit.
 */
package zj.health.patient.uitls;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * Enables a submit button only while every added field holds some text, and follows each edit.
 */
public class TextWatcherFactory {

	private final ArrayList<EditText> fields = new ArrayList<EditText>();
	/**
	 * One watcher serves all fields, because check reads every field on each call anyway.
	 */
	private final TextWatcherAdapter watcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			check();
		}
	};
	private Button submitButton;

	public TextWatcherFactory add(EditText field) {
		fields.add(field);
		field.addTextChangedListener(watcher);
		return this;
	}

	public TextWatcherFactory setSubmitButton(Button button) {
		this.submitButton = button;
		check();
		return this;
	}

	/**
	 * Sets the button's state from the fields' current text (e.g. in onResume).
	 */
	public void check() {
		if (submitButton == null) {
			return;
		}
		boolean filled = true;
		for (EditText field : fields) {
			// Text of only spaces counts as empty. With no fields added, the loop never clears
			// filled, so the button is enabled.
			if (TextUtils.isEmpty(field.getText().toString().trim())) {
				filled = false;
				break;
			}
		}
		submitButton.setEnabled(filled);
	}
}
