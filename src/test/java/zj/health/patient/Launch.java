/*
 * Starts the app for viewing rather than to check it: with the TestServer running, it resolves the
 * manifest's launcher activity, sets it up, lets startup replies arrive for one second, renders
 * the window to a PNG and prints every visible non-empty text. The server is stopped in finally,
 * so a failed render still leaves no server running.
 */
package zj.health.patient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (`mvn -q test -Dtest=Launch`): starts the hospital server stand-in and the
 * launcher activity named in the manifest, writes a screenshot to target/launch.png and prints the
 * texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		TestServer.start();
		try {
			Context app = RuntimeEnvironment.getApplication();
			Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			// asSubclass throws ClassCastException if the launcher class is not an Activity.
			Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
			// Lets the requests made at start (the update check) come back.
			long end = System.currentTimeMillis() + 1000;
			// The condition stays false for one second, so await just keeps idling the main looper
			// every 10 ms until then, which is still within its ten-second limit.
			TestServer.await(() -> System.currentTimeMillis() > end);
			View root = activity.getWindow().getDecorView();
			// Native graphics mode lets drawing produce real pixels; the size comes from the
			// laid-out decor view, and createBitmap rejects a zero width or height.
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
				// PNG is lossless, so the quality argument has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("Screenshot: target/launch.png");
			printTexts(root);
		} finally {
			TestServer.stop();
		}
	}

	private static void printTexts(View view) {
		// Anything not VISIBLE, INVISIBLE included, is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Depth-first, each view before its children, so the texts print in layout order.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
