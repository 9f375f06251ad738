/*
 * Steps the account tests share: logIn drives a real LoginActivity until it finishes, and a tee on
 * System.out collects what the server prints in place of sending SMS. A caller must call watchSms
 * before the SMS is printed, read it with awaitSms, and call stopWatchingSms afterwards to put the
 * console back.
 */
package com.lanrelor.basichosptial.user;

import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

import zj.health.patient.R;
import zj.health.patient.TestServer;

/**
 * Steps the account tests share: logging in on the login screen, and reading the SMS the server
 * stand-in prints instead of sending it.
 */
public final class UserSteps {

	/**
	 * One buffer shared by every call; watchSms clears it on start and awaitSms clears it after
	 * each read.
	 */
	private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * The System.out that was in place when watching started; stopWatchingSms restores it.
	 */
	private static PrintStream console;

	private UserSteps() {
	}

	/** Logs in on a new login screen (ticking auto-login when asked) and waits until it closes. */
	public static void logIn(String name, String password, boolean autoLogin) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.name)).setText(name);
		((EditText) login.findViewById(R.id.pass)).setText(password);
		if (autoLogin) {
			login.findViewById(R.id.auto_login).performClick();
		}
		login.findViewById(R.id.submit).performClick();
		// Finishing of the login screen is the only sign of success that is waited on; a rejected
		// login never finishes and the await times out.
		TestServer.await(login::isFinishing);
	}

	/** From now on keeps what is printed (still printing it), until stopWatchingSms. */
	public static void watchSms() {
		console = System.out;
		printed.reset();
		// Every byte goes both to the buffer and to the original console, and the stream flushes
		// automatically, so output stays visible while it is captured.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				printed.write(b);
				console.write(b);
			}
		}, true));
	}

	public static void stopWatchingSms() {
		System.setOut(console);
	}

	/** Waits for an SMS to phone printed since the last call and returns its text. */
	public static String awaitSms(String phone) throws Exception {
		// The group takes the text up to the first whitespace after the colon.
		Pattern sms = Pattern.compile("SMS to " + phone + ": (\\S+)");
		TestServer.await(() -> sms.matcher(printed.toString("UTF-8")).find());
		Matcher matcher = sms.matcher(printed.toString("UTF-8"));
		String text = null;
		// Keeps the last match, so when two messages to the same phone were printed since the last
		// read, the newer text is returned.
		while (matcher.find()) {
			text = matcher.group(1);
		}
		// Clearing here means the next call only sees output printed after this one.
		printed.reset();
		return text;
	}
}
