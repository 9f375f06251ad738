/*
 * Static helpers over a single private preferences file, "symptom_info", which holds a sex flag, a
 * saved username and an auto-login flag. Each call fetches the preferences from the given Context.
 * Writes use commit(), which stores synchronously on the calling thread.
 */
package zj.health.patient.activitys.symptom;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 公用静态工具类
 */
public final class SharedPresUtils {
    public static boolean isSex(Context context) {
        SharedPreferences sp = context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE);
        // Defaults to true when the key was never written.
        return sp.getBoolean("symptom_sex", true);
    }

    public static void saveUsername(Context context, String username) {
        SharedPreferences sp = context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE);
        sp.edit().putString("username", username).commit();
    }

    public static String getUsername(Context context) {
        SharedPreferences sp = context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE);
        // Returns an empty string when no name has been saved.
        return sp.getString("username", "");
    }

    public static boolean isAutoLogin(Context context) {
        SharedPreferences sp = context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE);
        return sp.getBoolean("autologin", false);
    }

    public static void setAutoLogin(Context context, Boolean flag) {
        SharedPreferences sp = context.getSharedPreferences("symptom_info", Context.MODE_PRIVATE);
        sp.edit().putBoolean("autologin", flag).commit();
    }

}
