/*
 * Drives the health-tool screens through Robolectric. Each test opens a tool from
 * ToolListActivity's button, fills its inputs and submits, then reads either the text that
 * ToolResultActivity shows or the toast the tool raises when it refuses. result takes the started
 * intent off the queue, so a refused submit gives null and later submits on one screen never see
 * an older intent. The ovulation tests go on to the calendar screen and check each day cell's
 * background colour and the month title while paging. The helpers find views by id, by popup text
 * or by day number, so they depend on the layouts' ids and child order.
 */
package zj.health.patient.activitys.healthpedia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;

import zj.health.patient.R;

@RunWith(RobolectricTestRunner.class)
public class ToolListActivityTest {

	@Test
	public void bmiShowsTheBand() {
		Activity bmi = open(R.id.bmi, ToolBMIActivity.class);
		// The height stays at 170 while the weight rises, so each step moves the result into the
		// next band by weight alone. The last case lowers the height to 160 at 80 kg to reach the
		// top band.
		assertEquals(bmi.getString(R.string.tool_bmi_thin), result(bmi, R.id.edt_high, "170", R.id.edt_weight, "50"));
		assertEquals(bmi.getString(R.string.tool_bmi_normal), result(bmi, R.id.edt_high, "170", R.id.edt_weight, "65"));
		assertEquals(bmi.getString(R.string.tool_bmi_overweight), result(bmi, R.id.edt_high, "170", R.id.edt_weight, "75"));
		assertEquals(bmi.getString(R.string.tool_bmi_obese), result(bmi, R.id.edt_high, "160", R.id.edt_weight, "80"));
	}

	@Test
	public void bmiChecksHeightAndWeight() {
		Activity bmi = open(R.id.bmi, ToolBMIActivity.class);
		// Each probe changes a single field. An empty or blank-only entry gets that field's empty
		// message, while 99 and 251 for height and 29 and 121 for weight sit on either side of the
		// accepted span.
		assertRefused(bmi, R.string.tool_bmi_height_empty, R.id.edt_high, "", R.id.edt_weight, "65");
		assertRefused(bmi, R.string.tool_bmi_weight_empty, R.id.edt_high, "170", R.id.edt_weight, " ");
		assertRefused(bmi, R.string.tool_bmi_range, R.id.edt_high, "99", R.id.edt_weight, "65");
		assertRefused(bmi, R.string.tool_bmi_range, R.id.edt_high, "251", R.id.edt_weight, "65");
		assertRefused(bmi, R.string.tool_bmi_range, R.id.edt_high, "170", R.id.edt_weight, "29");
		assertRefused(bmi, R.string.tool_bmi_range, R.id.edt_high, "170", R.id.edt_weight, "121");
	}

	@Test
	public void dueDateIs280DaysAfterTheLastPeriod() {
		Activity childbirth = open(R.id.childbrith, ToolChildbrithActivity.class);
		// The picker's children are year, month and day, and its month counts from 1. Trace: 1
		// January 2024 is day 1 of a leap year, and day 1 + 280 is day 281; with 274 days up to
		// the end of September, that lands on 7 October.
		pickDate(childbirth, 2024, 1, 1);
		assertEquals("2024-10-07", result(childbirth));
	}

	@Test
	public void dueDateRefusesADateAfterToday() {
		Activity childbirth = open(R.id.childbrith, ToolChildbrithActivity.class);
		// January 1st of next year is after today on whatever day the test runs.
		pickDate(childbirth, Calendar.getInstance().get(Calendar.YEAR) + 1, 1, 1);
		assertRefused(childbirth, R.string.tool_childbirth_date_error);
	}

	@Test
	public void hepatitisBPanelGivesTheResultOfTheFiveAnswers() {
		Activity hepatitis = open(R.id.hepatitis_b, ToolHeptitesbActivity.class);
		// Every answer starts at negative.
		assertTrue(result(hepatitis).startsWith("如各项均为阴性"));
		// Child 1 of each group is the positive answer and child 0 the negative one, so clicking
		// a, c and e leaves b and d negative.
		answerPositive(hepatitis, R.id.rg_a, R.id.rg_c, R.id.rg_e);
		assertTrue(result(hepatitis).startsWith("大三阳"));
		// HBsAg and HBeAg alone: the case that repeated an earlier one.
		((RadioGroup) hepatitis.findViewById(R.id.rg_e)).getChildAt(0).performClick();
		assertTrue(result(hepatitis).startsWith("表面抗原、e抗原阳性"));
	}

	@Test
	public void smokingGivesTheDaysLost() {
		Activity smoke = open(R.id.smoke, ToolSmokeActivity.class);
		// The later result calls have no inputs, so they resubmit the fields typed here and only
		// the radio choice changes. The three results 638.75, 1003.75 and 456.25 are 7, 11 and 5
		// times 91.25, so the default, high and low choices scale the loss in that ratio.
		assertEquals("根据您的吸烟情况，寿命预计减少约638.75天。", result(smoke, R.id.edt_time, "12", R.id.edt_acount, "30"));
		smoke.findViewById(R.id.radio_high).performClick();
		assertEquals("根据您的吸烟情况，寿命预计减少约1003.75天。", result(smoke));
		smoke.findViewById(R.id.radio_low).performClick();
		assertEquals("根据您的吸烟情况，寿命预计减少约456.25天。", result(smoke));
	}

	@Test
	public void smokingChecksYearsAndCount() {
		Activity smoke = open(R.id.smoke, ToolSmokeActivity.class);
		assertRefused(smoke, R.string.tool_smoke_years_empty, R.id.edt_time, "", R.id.edt_acount, "30");
		assertRefused(smoke, R.string.tool_smoke_count_empty, R.id.edt_time, "12", R.id.edt_acount, "");
		// A lone "." counts as empty rather than as a number. A negative year count gets the range
		// message, a negative cigarette count has its own message, and 61 is past the count limit.
		assertRefused(smoke, R.string.tool_smoke_years_empty, R.id.edt_time, ".", R.id.edt_acount, "30");
		assertRefused(smoke, R.string.tool_smoke_count_empty, R.id.edt_time, "12", R.id.edt_acount, ".");
		assertRefused(smoke, R.string.tool_smoke_years_range, R.id.edt_time, "91", R.id.edt_acount, "30");
		assertRefused(smoke, R.string.tool_smoke_years_range, R.id.edt_time, "-1", R.id.edt_acount, "30");
		assertRefused(smoke, R.string.tool_smoke_count_negative, R.id.edt_time, "12", R.id.edt_acount, "-1");
		assertRefused(smoke, R.string.tool_smoke_count_large, R.id.edt_time, "12", R.id.edt_acount, "61");
	}

	@Test
	public void ovulationCalendarMarksPeriodAndOvulationDays() {
		Activity pre = open(R.id.ovlation, ToolOvulationPreActivity.class);
		pre.findViewById(R.id.days1).performClick();
		choose("6天");
		pre.findViewById(R.id.days2).performClick();
		choose("30天");
		pre.findViewById(R.id.days3).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePickerDialog months count from 0, so 4 is May.
		dialog.updateDate(2024, 4, 10);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the dialog's button posted, before the field is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		// The field text keeps a trailing space after the date.
		assertEquals("2024-05-10 ", ((TextView) pre.findViewById(R.id.days3)).getText().toString());
		assertEquals("6天", ((TextView) pre.findViewById(R.id.days1)).getText().toString());
		assertEquals("30天", ((TextView) pre.findViewById(R.id.days2)).getText().toString());

		pre.findViewById(R.id.submit).performClick();
		// The calendar is built from the intent the submit started, so it carries the three values
		// chosen above.
		Activity calendar = Robolectric.buildActivity(ToolsOvlutionCanlderActivity.class, shadowOf(pre).getNextStartedActivity()).setup().get();
		TextView title = (TextView) calendar.findViewById(R.id.title_text);
		assertEquals("2024年5月", title.getText().toString());
		// Period: 6 days from the 10th; ovulation window: 19 to 10 days before the next period (June 9th).
		assertMarks(calendar, R.color.ov_period, 10, 15);
		assertMarks(calendar, R.color.ov_ovulation, 21, 30);
		// Days 16 to 20 fall between the end of the period and the start of the window, so they
		// carry no colour.
		assertMarks(calendar, 0, 16, 20);
		// The first day of the period is also set in bold.
		assertEquals(Typeface.BOLD, day(calendar, 10).getTypeface().getStyle());

		calendar.findViewById(R.id.nextImg).performClick();
		assertEquals("2024年6月", title.getText().toString());
		// June's period starts on the 9th, 30 days after 10 May. Its window runs from 19 to 10
		// days before 9 July, which is the 20th to the 29th, and the 1st to the 8th stay unmarked.
		assertMarks(calendar, R.color.ov_period, 9, 14);
		assertMarks(calendar, R.color.ov_ovulation, 20, 29);
		assertMarks(calendar, 0, 1, 8);

		// Going back redraws May with the same marks, so paging keeps the start date and both
		// lengths.
		calendar.findViewById(R.id.prevImg).performClick();
		assertEquals("2024年5月", title.getText().toString());
		assertMarks(calendar, R.color.ov_period, 10, 15);
		assertMarks(calendar, R.color.ov_ovulation, 21, 30);
	}

	@Test
	public void ovulationCalendarTurnsIntoTheNewYear() {
		// The extras are built by hand, with the day counts as text that includes their unit, so
		// the calendar starts in December without the pre-screen.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsOvlutionCanlderActivity.class)
				.putExtra("days1", "5天").putExtra("days2", "26天").putExtra("days3", "2024-12-01");
		Activity calendar = Robolectric.buildActivity(ToolsOvlutionCanlderActivity.class, intent).setup().get();
		TextView title = (TextView) calendar.findViewById(R.id.title_text);
		calendar.findViewById(R.id.nextImg).performClick();
		assertEquals("2025年1月", title.getText().toString());
		// Trace: periods start on 1 December and every 26 days after, so the next ones are 27
		// December and 22 January, marked 22 to 26 for 5 days. The window before 22 January runs
		// from 19 to 10 days ahead of it, the 3rd to the 12th.
		assertMarks(calendar, R.color.ov_period, 22, 26);
		assertMarks(calendar, R.color.ov_ovulation, 3, 12);

		calendar.findViewById(R.id.prevImg).performClick();
		assertEquals("2024年12月", title.getText().toString());
		// In December the period runs 1 to 5, and the window before 27 December runs from the 8th
		// to the 17th.
		assertMarks(calendar, R.color.ov_period, 1, 5);
		assertMarks(calendar, R.color.ov_ovulation, 8, 17);
	}

	@Test
	public void ovulationCalendarWithoutAStartDateTurnsUnmarkedMonths() {
		// No "days3" extra is given, so there is no start date to mark from.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolsOvlutionCanlderActivity.class)
				.putExtra("days1", "5天").putExtra("days2", "26天");
		Activity calendar = Robolectric.buildActivity(ToolsOvlutionCanlderActivity.class, intent).setup().get();
		calendar.findViewById(R.id.nextImg).performClick();
		// The expected title is built from today plus one month, which also covers a December run
		// rolling into January.
		Calendar next = Calendar.getInstance();
		next.add(Calendar.MONTH, 1);
		assertEquals(next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月",
				((TextView) calendar.findViewById(R.id.title_text)).getText().toString());
		// Only days 1 to 28 are checked, because every month has at least 28 days.
		assertMarks(calendar, 0, 1, 28);
	}

	/** Opens the tool screen the button of the tool list starts. */
	private <T extends Activity> T open(int button, Class<T> screen) {
		// A fresh list screen is built on each call, so no earlier click leaves an intent behind.
		ToolListActivity list = Robolectric.buildActivity(ToolListActivity.class).setup().get();
		list.findViewById(button).performClick();
		Intent intent = shadowOf(list).getNextStartedActivity();
		// Fails when the button starts a different screen than the one named.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Types the inputs (id, text pairs), submits and reads the result screen; null if none starts. */
	private static String result(Activity tool, Object... inputs) {
		// inputs alternate a view id and its text, so an odd count throws when it reads the
		// missing text.
		for (int i = 0; i < inputs.length; i += 2) {
			((EditText) tool.findViewById((Integer) inputs[i])).setText((String) inputs[i + 1]);
		}
		tool.findViewById(R.id.submit).performClick();
		// getNextStartedActivity takes the intent off the shadow's queue, so each submit is read
		// only once.
		Intent intent = shadowOf(tool).getNextStartedActivity();
		// No started screen means the tool refused the input.
		if (intent == null) {
			return null;
		}
		// The result screen is built from the tool's own intent, so it shows what the tool
		// computed.
		Activity result = Robolectric.buildActivity(ToolResultActivity.class, intent).setup().get();
		return ((TextView) result.findViewById(R.id.result_text)).getText().toString();
	}

	private static void assertRefused(Activity tool, int message, Object... inputs) {
		// A refusal must both start nothing and leave the given message as the latest toast.
		assertNull(result(tool, inputs));
		assertEquals(tool.getString(message), ShadowToast.getTextOfLatestToast());
	}

	private static void pickDate(Activity childbirth, int year, int month, int day) {
		// Relies on the picker's first three children being NumberPickers for year, month and day,
		// in that order.
		ViewGroup picker = (ViewGroup) childbirth.findViewById(R.id.date_picker);
		((NumberPicker) picker.getChildAt(0)).setValue(year);
		((NumberPicker) picker.getChildAt(1)).setValue(month);
		((NumberPicker) picker.getChildAt(2)).setValue(day);
	}

	private static void answerPositive(Activity hepatitis, int... groups) {
		// Clicks child 1, the positive answer, of each named group.
		for (int group : groups) {
			((RadioGroup) hepatitis.findViewById(group)).getChildAt(1).performClick();
		}
	}

	/** Clicks the item of the open popup. */
	private static void choose(String item) {
		ArrayList<View> found = new ArrayList<View>();
		// Searches the popup the application showed most recently, so it must run right after the
		// click that opened it.
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
		// Exactly one view may carry the text, so the item label must be unique in the popup.
		assertEquals(1, found.size());
		found.get(0).performClick();
	}

	/** Days first to last of the shown month have the colour (0: none). */
	private static void assertMarks(Activity calendar, int color, int first, int last) {
		// A colour resource is resolved to its ARGB value; 0 is compared directly against a
		// ColorDrawable colour of 0.
		int expected = color == 0 ? 0 : calendar.getResources().getColor(color);
		for (int day = first; day <= last; day++) {
			// Every cell in the span must have a ColorDrawable background, or the cast fails.
			assertEquals("day " + day, expected, ((ColorDrawable) day(calendar, day).getBackground()).getColor());
		}
	}

	private static TextView day(Activity calendar, int day) {
		ArrayList<View> found = new ArrayList<View>();
		// findViewsWithText matches any view whose text contains the number, so "1" also finds 10
		// to 19, 21 and 31.
		calendar.findViewById(R.id.calendar).findViewsWithText(found, String.valueOf(day), View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			// The exact text check keeps only the cell for this number; the first such cell in the
			// calendar's view order is returned.
			if (((TextView) view).getText().toString().equals(String.valueOf(day))) {
				return (TextView) view;
			}
		}
		// Reached when no cell shows exactly this number.
		throw new AssertionError("no day " + day);
	}
}
