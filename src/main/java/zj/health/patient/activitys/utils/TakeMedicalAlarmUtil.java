package zj.health.patient.activitys.utils;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class TakeMedicalAlarmUtil {
    @SuppressLint("SimpleDateFormat")
    public static void scheduleAlarm(Context context, String name) {
    	// name must be a decimal int string, else NumberFormatException. The value becomes the
    	// request code, so each drug id gets its own PendingIntent.
    	int drugId=Integer.parseInt(String.valueOf(name));
        Intent intent = new Intent(context, AlarmReceiver.class);
        // Must equal the action AlarmReceiver checks.
        intent.setAction("com.lanrelor.push.action.AlarmReciver");
        // The pending intent and the alarm service are fetched, but no alarm is set.
        PendingIntent.getBroadcast(context,
        		drugId, intent,
        		PendingIntent.FLAG_UPDATE_CURRENT);
        context.getSystemService(Context.ALARM_SERVICE);
    }
}
