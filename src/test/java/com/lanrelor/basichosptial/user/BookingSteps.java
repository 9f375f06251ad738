/*
 * Helpers shared by the booking tests. logIn goes through the real login screen and leaves
 * AppContext.accessToken set, which call then uses to post straight to the server. countRequests
 * swaps System.out for a stream that records each println, and requests counts the recorded server
 * lines for one api. stopCounting puts the old stream back. button searches a dialog's views
 * depth-first.
 */
package com.lanrelor.basichosptial.user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import zj.health.patient.AppContext;
import zj.health.patient.R;
import zj.health.patient.TestServer;

/**
 * Steps the booking tests share: logging in, asking the server stand-in directly for what other
 * screens do (a booking through registration, a slot's places left), counting the requests it
 * answers, and finding a dialog's button.
 */
final class BookingSteps {

	/**
	 * Synchronized, so lines added while a test reads them don't clash. requests also iterates
	 * over a copy.
	 */
	private static final List<String> printed = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * Holds the stream that was current when countRequests ran, for stopCounting to put back. It
	 * stays null until counting first starts.
	 */
	private static PrintStream console;

	private BookingSteps() {
	}

	/** Logs in on a new login screen and waits until it closes. */
	static void logIn(String name, String password) throws Exception {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.name)).setText(name);
		((EditText) login.findViewById(R.id.pass)).setText(password);
		login.findViewById(R.id.submit).performClick();
		// Login finishes its screen only after a successful reply, so once this returns the token
		// for call is in place.
		TestServer.await(login::isFinishing);
	}

	/** Calls api with params as the logged-in user and returns the reply's data; fails on an error reply. */
	static JSONObject call(String api, JSONObject params) throws Exception {
		HttpURLConnection http = (HttpURLConnection) new URL(AppContext.baseUrl).openConnection();
		http.setDoOutput(true);
		// The body carries the api name, its params and the session token from the last login as
		// "session_id".
		JSONObject body = new JSONObject().put("api", api).put("params", params).put("session_id", AppContext.accessToken);
		http.getOutputStream().write(body.toString().getBytes("UTF-8"));
		// The "\A" delimiter makes the whole reply a single token.
		JSONObject reply = new JSONObject(new Scanner(http.getInputStream(), "UTF-8").useDelimiter("\\A").next());
		// When the code isn't 200, the reply's "msg" becomes the assertion's failure message.
		assertEquals(reply.optString("msg"), 200, reply.getInt("code"));
		return reply.getJSONObject("data");
	}

	/** From now on counts the requests the server prints (still printing them), until stopCounting. */
	static void countRequests() {
		console = System.out;
		printed.clear();
		// Autoflush is on, so lines still reach the console at once. Only println(String) is
		// overridden, so other print calls are passed through without being counted.
		System.setOut(new PrintStream(console, true) {
			@Override
			public void println(String line) {
				printed.add(line);
				super.println(line);
			}
		});
	}

	static void stopCounting() {
		if (console != null) {
			System.setOut(console);
		}
	}

	/** How many api requests the server answered since countRequests. */
	static int requests(String api) {
		int n = 0;
		for (String line : new ArrayList<String>(printed)) {
			// The " ->" after the name keeps a prefix from matching. For api "a", the line
			// "[hospital server] ab -> ..." does not count, while "[hospital server] a -> ..."
			// does.
			n += line.startsWith("[hospital server] " + api + " ->") ? 1 : 0;
		}
		return n;
	}

	/** The first button under view. */
	static Button button(View view) {
		// Children are searched in order, depth first. The result is null when no button is found.
		if (view instanceof Button) {
			return (Button) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			Button button = button(((ViewGroup) view).getChildAt(i));
			if (button != null) {
				return button;
			}
		}
		return null;
	}
}
