/*
 * Checks for an app update: checkUpdate starts an UpdateTask whose parsed reply is the server's
 * version object. onResult compares its version_code with the installed versionCode and, when the
 * server's is higher, offers a dialog whose download button opens the version's url. The manual
 * flag sets the feedback through the base adapter's return codes.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import zj.health.patient.R;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.uitls.Toaster;

/**
 * Asks the server for the latest version of the app and offers the download when it is newer
 * than the installed one.
 */
public final class UpdateUitl {

	private UpdateUitl() {
	}

	/**
	 * @param manual true when the user asked: then "up to date", the progress and errors show too;
	 *               at start-up only a newer version shows.
	 */
	public static void checkUpdate(Activity activity, boolean manual) {
		new UpdateTask(activity, manual).request();
	}

	private static final class UpdateTask extends RequestCallBackAdapter {

		private final AppHttpRequest request;
		private final boolean manual;

		UpdateTask(Activity activity, boolean manual) {
			// The activity is both context and host, so the base adapter looks for a loading
			// listener on the activity itself.
			super(activity, activity);
			this.manual = manual;
			request = new AppHttpRequest(activity, this);
			request.setApiName("api.app.version");
		}

		@Override
		public int onRequestStart() {
			return manual ? R.string.update_checking : -1;
		}

		@Override
		public int onRequestError() {
			// Automatic checks return 0 so that failures stay silent. Manual checks return -1,
			// which toasts the server's message or the network error text.
			return manual ? -1 : 0;
		}

		@Override
		public void refresh() {
			request.execute();
		}

		@Override
		public void loadMore() {
		}

		@Override
		public boolean hasMore() {
			return false;
		}

		@Override
		public Object parse(JSONObject json) {
			return json;
		}

		@Override
		public void onResult(Object result) {
			final JSONObject version = (JSONObject) result;
			// The reply can arrive after the user has left, so no dialog is shown on a finishing
			// activity.
			if (activity.isFinishing()) {
				return;
			}
			// A missing version_code reads as 0 and counts as up to date. For example, server 12
			// against installed 11 offers the download, while 11 against 11 toasts update_latest
			// only on a manual check.
			if (version.optInt("version_code") <= installedVersion()) {
				if (manual) {
					Toaster.show(activity, R.string.update_latest);
				}
				return;
			}
			new AlertDialog.Builder(activity)
					.setTitle(activity.getString(R.string.update_found, version.optString("version_name")))
					.setMessage(version.optString("info"))
					.setPositiveButton(R.string.update_download, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.optString("url"))));
						}
					})
					.setNegativeButton(R.string.update_later, null)
					.show();
		}

		private int installedVersion() {
			try {
				return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				// An unknown package reads as version 0, so any positive server version is
				// offered.
				return 0;
			}
		}
	}
}
