package zj.health.patient.activitys.utils;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import zj.health.patient.uitls.DateUtils;

public class TakeMedicalAlarmUtil {
    /**
     * Sets an alarm at the start of date ("yyyy-MM-dd") on which AlarmReceiver reminds of the
     * booking id: its visit time and place.
     */
    @SuppressLint("SimpleDateFormat")
    public static void scheduleAlarm(Context context, String id, String date, String time, String place) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // Must equal the action AlarmReceiver checks.
        intent.setAction("com.lanrelor.push.action.AlarmReciver");
        intent.putExtra("alarm_id", id);
        intent.putExtra("drug_time", time);
        intent.putExtra("drug_name", place);
        // The booking id's hash is the request code, so each booking gets its own PendingIntent.
        PendingIntent operation = PendingIntent.getBroadcast(context,
        		id.hashCode(), intent,
        		PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.RTC_WAKEUP, DateUtils.parseDate(date).getTime(), operation);
    }
}
