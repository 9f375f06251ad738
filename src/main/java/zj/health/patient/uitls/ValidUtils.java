/*
 * Static checks on form input. The EditText helpers trim the field's text. The String checks
 * return false for null and trim their text, except the password checks, which count spaces as
 * characters.
 */
package zj.health.patient.uitls;

import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Checks of what the user typed.
 */
public final class ValidUtils {

	/**
	 * matches() needs the whole trimmed text to fit, so 12345678901 passes and 0123456789 fails.
	 */
	private static final Pattern PHONE = Pattern.compile("1\\d{10}");
	/**
	 * Whole-text match: 15 digits, or 18 characters whose last may be a digit, X or x. So 17
	 * digits followed by x passes.
	 */
	private static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
	private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

	private ValidUtils() {
	}

	/**
	 * The field holds some text (spaces alone do not count).
	 */
	public static boolean isValid(EditText field) {
		return text(field).length() > 0;
	}

	/**
	 * A mobile number: 11 digits starting with 1.
	 */
	public static boolean isPhone(String text) {
		return text != null && PHONE.matcher(text.trim()).matches();
	}

	/**
	 * A resident ID number: 15 digits, or 17 digits and a digit or X.
	 */
	public static boolean isIdCard(EditText field) {
		return ID_CARD.matcher(text(field)).matches();
	}

	/**
	 * A password of 6 to 16 characters.
	 */
	public static boolean isPasswordValid(String text) {
		// Length is counted without trimming, so six spaces pass.
		return text != null && text.length() >= 6 && text.length() <= 16;
	}

	/**
	 * The confirmation equals the password.
	 */
	public static boolean isPasswordSame(String password, String confirm) {
		// A null password is never the same, even when the confirmation is also null.
		return password != null && password.equals(confirm);
	}

	public static boolean isEmail(String text) {
		return text != null && EMAIL.matcher(text.trim()).matches();
	}

	private static String text(EditText field) {
		return field.getText().toString().trim();
	}
}
