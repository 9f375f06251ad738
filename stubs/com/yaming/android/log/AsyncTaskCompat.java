// Stand-in for the maker's utility library (com.yaming.android.log): starting an AsyncTask.
package com.yaming.android.log;

import android.os.AsyncTask;

/** Starts AsyncTasks. */
public final class AsyncTaskCompat {

	private AsyncTaskCompat() {
	}

	/** Starts task on the serial executor (tasks started this way run one after another). */
	@SafeVarargs
	public static <Params> void execute(AsyncTask<Params, ?, ?> task, Params... params) {
		task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, params);
	}
}
