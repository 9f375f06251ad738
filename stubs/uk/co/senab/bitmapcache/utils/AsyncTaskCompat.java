// Stand-in for a helper of the app maker's fork of Android-BitmapCache (the served library-2.3 jar
// has no such class).
package uk.co.senab.bitmapcache.utils;

import android.os.AsyncTask;

/** Starts AsyncTasks. */
public final class AsyncTaskCompat {

	private AsyncTaskCompat() {
	}

	/** Starts task on the thread pool, so it runs beside other tasks instead of after them. */
	@SafeVarargs
	public static <Params> void executeParallel(AsyncTask<Params, ?, ?> task, Params... params) {
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
	}
}
