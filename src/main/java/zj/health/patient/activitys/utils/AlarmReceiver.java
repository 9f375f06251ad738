/*
 * Turns a matching broadcast into a status bar reminder built from the drug_time and drug_name
 * extras. Tapping the reminder opens UserRegisterDetailActivity for the alarm_id extra. Broadcasts
 * with any other action are ignored. The alarm id's hash is used both as the PendingIntent request
 * code and as the notification id.
 */
package zj.health.patient.activitys.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;

public class AlarmReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Must equal exactly the action that TakeMedicalAlarmUtil sets on its scheduled intent;
		// any other action does nothing.
		if ("com.lanrelor.push.action.AlarmReciver".equals(intent.getAction()))
		{
			Log.v("AlarmReceiver", "com.lanrelor.push.action.AlarmReciver");
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Uses the legacy Notification constructor: icon resource, ticker text, and the
			// current time as the event time.
			Notification notification = new Notification(2130837673, context.getString(2131165261),
					System.currentTimeMillis());
			// Auto cancel removes the reminder once it is tapped; lights use the default pattern
			// with a blue LED colour.
			notification.flags |= Notification.FLAG_AUTO_CANCEL;
			notification.flags |= Notification.FLAG_SHOW_LIGHTS;
			notification.defaults |= Notification.DEFAULT_LIGHTS;  //使用默认灯光闪烁
			notification.ledARGB = Color.BLUE;
			intent.getIntExtra("notif_id", -1);
			// The booking's id, passed on as "id", the String the detail reads.
			String alarmId = intent.getStringExtra("alarm_id");
			intent.getStringExtra("user_name");
			intent.getIntExtra("time_pos", -1);
			// The title is the drug_time extra followed by "了", and the body puts the drug_name
			// extra after a fixed prefix. A missing extra shows up as "null" through string
			// concatenation.
			String title = intent.getStringExtra("drug_time") + "了";
			String content = "请及时使用药物：" + intent.getStringExtra("drug_name");

			Intent detail = new Intent(context.getApplicationContext(),
					UserRegisterDetailActivity.class);  //用户点击通知后，应该打开的显示详情的Activity 
			// alarm_id must be present: a null id throws NullPointerException at hashCode below,
			// before anything is posted.
			detail.putExtra("id", alarmId);
			// Extras are not part of PendingIntent matching, so each booking's id hash is its
			// request code: each reminder opens its own booking.
			PendingIntent contentIntent = PendingIntent.getActivity(context.getApplicationContext(), alarmId.hashCode(), detail, PendingIntent.FLAG_IMMUTABLE);
			notification.setLatestEventInfo(context.getApplicationContext(), title, content, contentIntent);
			// Because the notification id is the same hash, a later reminder for the same id
			// replaces the earlier notification instead of stacking beside it.
			manager.notify(alarmId.hashCode(), notification);

		}
	}
}
