/*
 * Two static conversions: degrees to truncated microdegrees, and text to an int that falls back to
 * 0.
 */
package zj.health.patient.uitls;

/**
 * Number conversions.
 */
public final class NumberUtils {

	private NumberUtils() {
	}

	/**
	 * Degrees to integer microdegrees (the fraction is cut off): 30.1234567 gives 30123456.
	 */
	public static int toE6(double degrees) {
		// The cast truncates toward zero, so -30.1234567 gives -30123456, not -30123457.
		return (int) (degrees * 1E6);
	}

	/**
	 * The decimal integer in text (spaces around it ignored); 0 when text is null or not a number.
	 */
	public static int toInt(String text) {
		if (text == null) {
			return 0;
		}
		try {
			// An overflowing value such as "99999999999" also throws NumberFormatException, so it
			// gives 0.
			return Integer.parseInt(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
