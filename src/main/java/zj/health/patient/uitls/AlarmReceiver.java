/*
 * Turns a broadcast whose action is "123" into a status-bar notification that opens
 * UserRegisterDetailActivity with the broadcast's "id" extra, and only logs any other broadcast.
 * The notification manager is cached in a field, and every notification is posted under id 11, so
 * a new one replaces the one already shown.
 */
package zj.health.patient.uitls;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;

public class AlarmReceiver extends BroadcastReceiver {
	NotificationManager notificationManager = null;
    @Override
    public void onReceive(Context context, Intent intent) {
    	if(intent != null && intent.getAction() != null && intent.getAction().equals("123")) {
			Log.i("==>", "收到广播1");
			String title = new StringBuilder("有").append("12").append("条未读私信").toString();
			
			Intent detail = new Intent(context, UserRegisterDetailActivity.class);
			// The id this broadcast carries.
			detail.putExtra("id", intent.getStringExtra("id"));
			
			// Looked up on the first matching broadcast and reused by later calls on this receiver
			// instance.
			if (null == notificationManager) {
				notificationManager = (NotificationManager) context
						.getSystemService(Context.NOTIFICATION_SERVICE);
			}

			Notification notification = new Notification(2130837673, title,
					System.currentTimeMillis());
			// Auto-cancel clears the notification once tapped, and the default sound plays when it
			// is posted.
			notification.flags = Notification.FLAG_AUTO_CANCEL;
			notification.defaults = Notification.DEFAULT_SOUND;

			// Request code 11 with FLAG_UPDATE_CURRENT makes a later broadcast overwrite the
			// extras of the existing pending intent, so a tap opens the newest id.
			notification.setLatestEventInfo(context, title, "",
					PendingIntent.getActivity(context, 11, detail,
							PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

			notificationManager.notify(11, notification);
		} else {
			Log.i("==>", "收到广播2");
		}
    }

}
