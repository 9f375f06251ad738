/*
 * Formats and parses dates as "yyyy-MM-dd", formats the current time down to minutes, and maps a
 * numeric type string to one of seven string resources. Both formatters are static instances
 * shared by every call.
 */
package zj.health.patient.uitls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import zj.health.patient.AppContext;

public final class DateUtils {
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()),
										 dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
	
	public static String formatDate(Date d) {
		return dateFormat.format(d);
	}
	
	public static String formatNow() {
		return dateTimeFormat.format(new Date());
	}
	
	/**
	 * 格式化字符成日期，以"yyyy-MM-dd"的格式
	 * @param s
	 * @return
	 */
	public static Date parseDate(String s) {
		// On text that does not match the pattern, it prints the stack trace and returns null, so
		// callers must check for null.
		try {
			return dateFormat.parse(s);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * 获取类型的文本，类型取值1到7，其他返回null
	 * @param type
	 * @return
	 */
	public static String getTypeLabel(String type) {
		// Starting at 1 means unparsable input such as "abc" or null yields the first label. Only
		// a parsed number outside 1..7, for example "8" or "0", leaves label null.
		int number = 1;
		try {
			number = Integer.parseInt(type);
		} catch (Exception e) {}
		
		String label = null;
		
		switch (number) {
		case 1:
			label = AppContext.getInstance().getString(2131165326);
			break;
			
		case 2:
			label = AppContext.getInstance().getString(2131165327);
			break;
			
		case 3:
			label = AppContext.getInstance().getString(2131165328);
			break;
			
		case 4:
			label = AppContext.getInstance().getString(2131165329);
			break;
			
		case 5:
			label = AppContext.getInstance().getString(2131165330);
			break;
			
		case 6:
			label = AppContext.getInstance().getString(2131165331);
			break;
			
		case 7:
			label = AppContext.getInstance().getString(2131165332);
			break;
		}
		return label;
	}
}
