/*
 * Draws a month calendar in a seven-column GridLayout: the weekday names first, then 42 day cells
 * reused for every month. Every change updates state and then calls fill, which rewrites all 42
 * cells from year, month, the marks map and startDate. The changes are setYearMonth, setStartDate,
 * markDates, refresh and page turns. Dates are matched as "yyyy-MM-dd" strings throughout, so
 * callers must pass them in exactly that form, with two-digit month and day.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zj.health.patient.R;

/**
 * One month as a grid of days, Sunday first, under the weekday names. A marked day is filled with
 * its mark's colour (1 period, 2 ovulation window); the start day is bold. Opens on this month.
 */
public class ToolOvalutionCalendar extends GridLayout {

	/** Set by the calendar screen; a click on a day tells it nothing. */
	public interface OnCalendarClickListener {
	}

	/** Told the month shown after a page turn (month 1 to 12). */
	public interface OnCalendarDateChangedListener {
		void onDateChanged(int year, int month);
	}

	/**
	 * Locale.US keeps the digits ASCII, so formatted keys compare equal to the date strings
	 * callers pass.
	 */
	private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
	/**
	 * Six weeks fits any month: a 31-day month whose 1st is a Saturday needs 6 blank cells plus 31
	 * days, which is 37 cells.
	 */
	private final TextView[] days = new TextView[42];
	/** Date ("yyyy-MM-dd") to {mark, priority}. */
	private final Map<String, int[]> marks = new HashMap<String, int[]>();
	private int year;
	/**
	 * Unlike Calendar's 0-based MONTH, this holds 1 to 12, so every Calendar call subtracts or
	 * adds 1.
	 */
	private int month;
	private String startDate;
	private OnCalendarClickListener clickListener;
	private OnCalendarDateChangedListener dateChangedListener;

	public ToolOvalutionCalendar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setColumnCount(7);
		// The names are added before the day cells, so with seven columns the day cells follow
		// them in order.
		for (String name : getResources().getStringArray(R.array.ov_week_days)) {
			addCell(name);
		}
		for (int i = 0; i < days.length; i++) {
			days[i] = addCell("");
		}
		Calendar today = Calendar.getInstance();
		setYearMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1);
	}

	public int getYear() {
		return year;
	}

	/** The month shown, 1 to 12. */
	public int getMonth() {
		return month;
	}

	/** Shows month (1 to 12) of year. */
	public void setYearMonth(int year, int month) {
		this.year = year;
		this.month = month;
		fill();
	}

	/** The start day, "yyyy-MM-dd" (spaces around it are ignored), shows in bold. */
	public void setStartDate(String date) {
		// date must not be null, since trim would throw.
		startDate = date.trim();
		fill();
	}

	/**
	 * Gives each date ("yyyy-MM-dd") the mark unless it holds one of a higher priority: where marks
	 * overlap, the higher priority shows, whatever the order of the calls.
	 */
	public void markDates(List<String> dates, int mark, int priority) {
		for (String date : dates) {
			int[] old = marks.get(date);
			// Because the test is <=, an equal priority is overwritten, so between marks of the
			// same priority the later call wins.
			if (old == null || old[1] <= priority) {
				marks.put(date, new int[] { mark, priority });
			}
		}
		fill();
	}

	/** Drops every mark and shows the month again. */
	public void refresh() {
		// startDate is kept; only the marks are dropped.
		marks.clear();
		fill();
	}

	public void previousPage() {
		turn(-1);
	}

	public void nextPage() {
		turn(1);
	}

	public void setOnCalendarClickListener(OnCalendarClickListener listener) {
		clickListener = listener;
	}

	public void setOnCalendarDateChangedListener(OnCalendarDateChangedListener listener) {
		dateChangedListener = listener;
	}

	private void turn(int months) {
		Calendar shown = Calendar.getInstance();
		// clear drops the time and other fields, so set gives exactly the 1st. Starting on the 1st
		// also means add never clamps the day, as it would when moving from a 31st into a shorter
		// month.
		shown.clear();
		shown.set(year, month - 1, 1);
		// Calendar handles the year change: from month 1, turn(-1) lands on month 12 of the year
		// before.
		shown.add(Calendar.MONTH, months);
		setYearMonth(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1);
		// The listener hears only of page turns, after fill has run. Calling setYearMonth directly
		// does not notify it.
		if (dateChangedListener != null) {
			dateChangedListener.onDateChanged(year, month);
		}
	}

	/** Writes the shown month's days into the cells, with their marks. */
	private void fill() {
		Calendar day = Calendar.getInstance();
		day.clear();
		day.set(year, month - 1, 1);
		// Offset of the 1st in the grid, 0 for Sunday to 6 for Saturday, since Calendar.SUNDAY is
		// 1. If the 1st is a Wednesday (4), cell 3 shows 1.
		int first = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		int count = day.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int i = 0; i < days.length; i++) {
			// Cells before the 1st get numbers below 1, and cells past the month's length get
			// numbers above count; both are blanked.
			int number = i - first + 1;
			if (number < 1 || number > count) {
				days[i].setText("");
				days[i].setBackgroundColor(Color.TRANSPARENT);
				continue;
			}
			// The same Calendar moves day by day. Its formatted date is both the key into marks
			// and the value compared with startDate.
			day.set(Calendar.DAY_OF_MONTH, number);
			String date = format.format(day.getTime());
			int[] mark = marks.get(date);
			days[i].setText(String.valueOf(number));
			// Mark 1 takes the period colour, and any other mark value takes the ovulation colour.
			days[i].setBackgroundColor(mark == null ? Color.TRANSPARENT
					: getResources().getColor(mark[0] == 1 ? R.color.ov_period : R.color.ov_ovulation));
			// A null startDate never matches, so no day is bold.
			days[i].setTypeface(null, date.equals(startDate) ? Typeface.BOLD : Typeface.NORMAL);
		}
	}

	private TextView addCell(String text) {
		TextView cell = new TextView(getContext());
		cell.setText(text);
		cell.setGravity(Gravity.CENTER);
		// 10 dp in pixels: at density 2.0 the padding is 20 px above and below.
		int padding = (int) (10 * getResources().getDisplayMetrics().density);
		cell.setPadding(0, padding, 0, padding);
		// Weight 1 on the column spec together with width 0 makes the seven columns share the
		// width equally.
		LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
		params.width = 0;
		addView(cell, params);
		return cell;
	}
}
