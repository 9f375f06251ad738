/*
 * Static wrappers that read a string array and a single string from a context's resources and
 * return them unchanged.
 */
package zj.health.patient.uitls;

import android.content.Context;

/**
 * 一些比较简单不用切割的资源文件读取器
 */
public class SimpleResGeter {

	public static String[] getHepatitisBResults(Context context) {
		return context.getResources().getStringArray(2131427341);
	}

	public static String getString(Context context, int resId) {
		return context.getString(resId);
	}	
}
