/*
 * Keeps one HospitalServer per test in a static field. start binds it to AppContext.baseUrl, and
 * stop shuts it down and clears the field, so a second stop does nothing. await is the single wait
 * every test uses, pumping the main looper until a condition holds.
 */
package zj.health.patient;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import hospital.server.HospitalServer;

/**
 * The hospital server stand-in for a test, at the address the app reads from its setting, and a
 * wait for what the app's requests bring back.
 */
public final class TestServer {

	private static HospitalServer server;

	private TestServer() {
	}

	/** Starts the server from its seed data. */
	public static void start() {
		server = HospitalServer.startAt(AppContext.baseUrl);
	}

	public static void stop() {
		if (server != null) {
			server.stop();
			server = null;
		}
	}

	/**
	 * Runs the main looper until the condition holds: replies arrive on background threads and are
	 * handed to the screens on the main looper.
	 */
	public static void await(Callable<Boolean> condition) throws Exception {
		// The deadline is fixed when the call starts: ten seconds in all, however often the loop
		// runs.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Idling comes first, so a condition already met by queued work returns without any
			// sleep.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				// fail throws an AssertionError, which ends the loop and the test.
				fail("timed out waiting for the app");
			}
			// The short sleep gives background threads time to post their replies before the next
			// idle.
			Thread.sleep(10);
		}
	}
}
