/*
 * On process start, onCreate records the instance and reads the server address. It also copies the
 * bundled health.db from assets into the database directory once, and leaves the path in
 * databasePath. The static fields are process-wide. The symptom basket is an unsynchronized list
 * owned by the application object, and getCachedItems returns that live list itself rather than a
 * copy.
 */
package zj.health.patient;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import zj.health.patient.model.ListItemPossibleSymptomModel;

/**
 * The application. Holds the process-wide login state, the server address, the path of the
 * prebuilt health database, and the symptom basket of the self-check.
 */
public class AppContext extends Application {

	private static final String TAG = "AppContext";
	private static final String DATABASE_NAME = "health.db";

	private static AppContext instance;

	/** True while a user is logged in (set by the login task, cleared on logout). */
	public static boolean loggedIn;
	/** The session id of the logged-in user, sent with every request; null when logged out. */
	public static String accessToken;
	/** Where requests are posted; read from R.string.base_url at start-up. */
	public static String baseUrl;
	/** Full path of the health database file (medicines and diseases). */
	public static String databasePath;

	private final ArrayList<ListItemPossibleSymptomModel> cachedItems = new ArrayList<ListItemPossibleSymptomModel>();

	@Override
	public void onCreate() {
		super.onCreate();
		// Set first, so getInstance and getContext return this object from here on; before
		// onCreate has run they return null.
		instance = this;
		baseUrl = getString(R.string.base_url);
		// Runs on the main thread during start-up, so the first launch waits for the copy to
		// finish.
		databasePath = installDatabase();
	}

	public static AppContext getInstance() {
		return instance;
	}

	public static Context getContext() {
		return instance;
	}

	/**
	 * The symptoms chosen so far in the self-check.
	 */
	public List<ListItemPossibleSymptomModel> getCachedItems() {
		return cachedItems;
	}

	public void clearCachedItems() {
		cachedItems.clear();
	}

	public void addCachedItems(Collection<ListItemPossibleSymptomModel> items) {
		cachedItems.addAll(items);
	}

	/**
	 * The database is opened in place and never created by its helper, so on first start the
	 * prebuilt file in assets/health.db is copied to the app's database directory.
	 */
	private String installDatabase() {
		File file = getDatabasePath(DATABASE_NAME);
		// An existing file is never overwritten, so a changed asset only reaches installs that
		// have no database yet.
		if (!file.exists()) {
			File dir = file.getParentFile();
			if (dir != null && !dir.exists()) {
				dir.mkdirs();
			}
			InputStream in = null;
			OutputStream out = null;
			try {
				in = getAssets().open(DATABASE_NAME);
				out = new FileOutputStream(file);
				// Copies in 8 KB chunks. n is the number of bytes actually read, so the last
				// partial chunk is written exactly.
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) != -1) {
					out.write(buffer, 0, n);
				}
			} catch (IOException e) {
				Log.w(TAG, "cannot install " + DATABASE_NAME, e);
				// The output is closed before the delete so the file is no longer open. Setting
				// out to null keeps finally from closing it a second time.
				close(out);
				out = null;
				// no half-written file is left behind
				file.delete();
			} finally {
				close(in);
				close(out);
			}
		}
		// The path is returned even when the copy failed and the file was deleted.
		return file.getPath();
	}

	/**
	 * Close errors are ignored, since nothing more can be done with the stream.
	 */
	private static void close(java.io.Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
			}
		}
	}
}
