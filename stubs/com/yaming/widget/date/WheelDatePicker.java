// Stand-in for the maker's widget library (com.yaming.widget.date): a date picker.
package com.yaming.widget.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Three wheels side by side: year (1900 to 2100), month, day. It starts at today; the day wheel
 * always ends at the chosen month's last day.
 */
public class WheelDatePicker extends LinearLayout {

	private final NumberPicker yearPicker;
	private final NumberPicker monthPicker;
	private final NumberPicker dayPicker;

	public WheelDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER);
		yearPicker = addPicker(context, 1900, 2100);
		monthPicker = addPicker(context, 1, 12);
		dayPicker = addPicker(context, 1, 31);
		NumberPicker.OnValueChangeListener fitDays = new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
				fitDays();
			}
		};
		yearPicker.setOnValueChangedListener(fitDays);
		monthPicker.setOnValueChangedListener(fitDays);
		Calendar today = Calendar.getInstance();
		setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
	}

	/** The chosen date as "yyyy-MM-dd". */
	public String getDate() {
		return String.format(Locale.US, "%04d-%02d-%02d", yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
	}

	/** Shows date, "yyyy-MM-dd"; anything else is ignored. */
	void setDate(String date) {
		String[] parts = date.split("-");
		if (parts.length != 3) {
			return;
		}
		try {
			setDate(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
		} catch (NumberFormatException e) {
			// not a date: keep the shown one
		}
	}

	private void setDate(int year, int month, int day) {
		yearPicker.setValue(year);
		monthPicker.setValue(month);
		fitDays();
		dayPicker.setValue(day);
	}

	/** Ends the day wheel at the last day of the chosen month (a later day moves back to it). */
	private void fitDays() {
		Calendar month = Calendar.getInstance();
		month.clear();
		month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
		dayPicker.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
	}

	private NumberPicker addPicker(Context context, int min, int max) {
		NumberPicker picker = new NumberPicker(context);
		picker.setMinValue(min);
		picker.setMaxValue(max);
		// Wheels only: no typing into them.
		picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
		return picker;
	}
}
