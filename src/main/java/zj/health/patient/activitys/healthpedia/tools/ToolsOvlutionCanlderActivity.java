/*
 * Shows a month calendar that marks two sets of dates, computed from a start date passed in the
 * Intent together with period and cycle lengths. onCreate parses the extras, opens the calendar at
 * the start date's month and marks both sets around that date. The previous and next buttons turn
 * the page, shift a shared anchor, currentDate, by whole cycles toward the shown month, and mark
 * both sets again around it. buildCycleDates and buildRangeDates turn an anchor into lists of
 * yyyy-MM-dd strings covering the anchor's cycle and the cycles just before and after it.
 */
package zj.health.patient.activitys.healthpedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * 排卵期计算表
 *
 */

public class ToolsOvlutionCanlderActivity extends BaseActivity {


    /**
     * periodDays is the period length and cycleDays is the cycle length, both in days.
     */
    int periodDays;
    int cycleDays;
    String currentDate;

    String startDate = null;   //选择开始日期

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903158);
        Intent intent = getIntent();
        // Both extras are required; each must be an integer once its first "天" is removed and it
        // is trimmed, or parseInt throws.
        String days = intent.getStringExtra("days1");        //月经期 持续天数
        String days2 = intent.getStringExtra("days2");      //月经周期 间隔天数
        startDate = intent.getStringExtra("days3");

        periodDays = Integer.parseInt(days.replaceFirst("天", "").trim());
        cycleDays = Integer.parseInt(days2.replaceFirst("天", "").trim());

        // The layout is inflated again and set as the content, so the views below are found
        // through contentView.
        View contentView = View.inflate(AppContext.getContext(), 2130903158, null);
        setContentView(contentView);

        contentView.findViewById(R.id.title);
        final TextView titleText = (TextView) contentView.findViewById(R.id.title_text);
        final ToolOvalutionCalendar calendar = (ToolOvalutionCalendar) contentView.findViewById(R.id.calendar);
        titleText.setText(calendar.getYear() + "年"
                + calendar.getMonth() + "月"
        );

        if (startDate != null) {        //默认显示选定的日期

            // startDate must use dashes as in yyyy-MM-dd: the year is the text before the first
            // dash, and the month is the text between the first and last dash.
            int year = Integer.parseInt(startDate.substring(0, startDate.indexOf("-")));
            int month = Integer.parseInt(startDate.substring(startDate.indexOf("-") + 1, startDate.lastIndexOf("-")));
            titleText.setText(year + "年"
                    + month + "月"
            );
            calendar.setYearMonth(year, month);

            calendar.setStartDate(startDate);

        }
        calendar.getMonth();
        List<String> periodDates = new ArrayList<String>();
        List<String> ovulationDates = new ArrayList<String>();
        // Without a start date the month shows no marks, here or after a page turn.
        if (startDate != null) {
            Log.i("show_start_date:首次", startDate);
            // periodDates gets periodDays days at startDate and one cycle to each side;
            // ovulationDates gets the 30-day set from buildRangeDates.
            periodDates = buildCycleDates(startDate, periodDays, cycleDays);    //首次构造,日历初始化

            // Each page turn below repeats this marking pair, with the same mark and priority, around a
            // shifted anchor.
            calendar.markDates(periodDates, 1, 2);        //初始化
            ovulationDates = buildRangeDates(startDate, cycleDays);
            calendar.markDates(ovulationDates, 2, 1);
        }

        // currentDate is the cycle anchor (null without a start date). Each page turn moves it by
        // whole cycles from here.
        currentDate = startDate;
        calendar.setOnCalendarClickListener(new ToolOvalutionCalendar.OnCalendarClickListener() {
        });

        calendar.setOnCalendarDateChangedListener(new ToolOvalutionCalendar.OnCalendarDateChangedListener() {

            @Override
            public void onDateChanged(int year, int month) {
                // Keeps the title in step with the shown year and month whenever the calendar
                // reports a change.
                titleText.setText(year + "年" + month + "月"
                );
            }
        });


        RelativeLayout btnPrev = (RelativeLayout) contentView.findViewById(R.id.prevImg);
        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.previousPage();
                if (currentDate == null) {
                    return;
                }
                // Example: year Y month 12 gives 12Y+12, and the following January gives 12Y+13,
                // so adjacent months stay one apart.
                int calendarMonth = calendar.getYear() * 12 + calendar.getMonth();


                // Moves the anchor back one cycle, then compares its month with the shown month.
                // If the anchor is still later, it steps back another cycle; if earlier, it undoes
                // the step. Months are compared as year * 12 + month, so the turn of the year counts.
                Calendar anchor = Calendar.getInstance();      //时间日历
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date anchorDate = new Date();
                try {
                    // If parsing fails, anchorDate keeps its initial value, the current time, and
                    // the cycle steps start from today.
                    anchorDate = format.parse(currentDate.trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                anchor.setTime(anchorDate);
                anchor.add(Calendar.DAY_OF_MONTH, -cycleDays);
                int month = anchor.get(Calendar.YEAR) * 12 + anchor.get(Calendar.MONTH) + 1;

                // month is not recomputed after this step, so at most one of the two corrections
                // runs, and an anchor more than one cycle away from the shown month stays away.
                // Example with cycleDays 28: stepping back from an anchor on the 20th moves it 28
                // days into the previous month, which matches the page just turned to, so neither
                // branch runs.
                if (calendarMonth < month) {
                    anchor.add(Calendar.DAY_OF_MONTH, -cycleDays);
                }

                if (calendarMonth > month) {
                    anchor.add(Calendar.DAY_OF_MONTH, +cycleDays);
                }

                String prevDate = format.format(anchor.getTime());
                calendar.refresh();
                List<String> periodDates = new ArrayList<String>();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
                simpleDateFormat.applyPattern("yyyy-MM-dd");
                periodDates = buildCycleDates(prevDate, periodDays, cycleDays);
                calendar.markDates(periodDates, 1, 2);
                List<String> ovulationDates = buildRangeDates(prevDate, cycleDays);
                calendar.markDates(ovulationDates, 2, 1);

                // Saving the corrected anchor makes the next turn step from it rather than from
                // startDate.
                currentDate = prevDate;    //重置当前时间
            }

        });

        RelativeLayout btnNext = (RelativeLayout) contentView.findViewById(R.id.nextImg);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.nextPage();
                if (currentDate == null) {
                    return;
                }
                int calendarMonth = calendar.getYear() * 12 + calendar.getMonth();


                Calendar anchor = Calendar.getInstance();      //时间日历
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date anchorDate = new Date();
                try {
                    anchorDate = format.parse(currentDate.trim());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                anchor.setTime(anchorDate);
                // Mirrors the previous-page step: the anchor moves forward one cycle, then gets at
                // most one correction toward the shown month.
                anchor.add(Calendar.DAY_OF_MONTH, cycleDays);
                int month = anchor.get(Calendar.YEAR) * 12 + anchor.get(Calendar.MONTH) + 1;

                if (calendarMonth < month) {
                    anchor.add(Calendar.DAY_OF_MONTH, -cycleDays);
                }

                if (calendarMonth > month) {
                    anchor.add(Calendar.DAY_OF_MONTH, +cycleDays);
                }

                String nextDate = format.format(anchor.getTime());
                calendar.refresh();
                List<String> periodDates = new ArrayList<String>();

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
                simpleDateFormat.applyPattern("yyyy-MM-dd");
                periodDates = buildCycleDates(nextDate, periodDays, cycleDays);
                calendar.markDates(periodDates, 1, 2);
                List<String> ovulationDates = buildRangeDates(nextDate, cycleDays);
                calendar.markDates(ovulationDates, 2, 1);

                // Both buttons share currentDate, so alternating prev and next keeps stepping from
                // the last anchor.
                currentDate = nextDate;    //重置当前时间
            }
        });

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(getString(2131165721));
    }

    /**
     * Returns 3*periodDays dates. These are periodDays days starting at date, at date+range and at
     * date-range. For example, periodDays=5 and range=28 give offsets 0..4, 28..32 and -28..-24.
     */
    static List<String> buildCycleDates(String date, int periodDays, int range) {
        List<String> dates = new ArrayList<String>();
        // A date that fails to parse leaves d0 at the current time, so the dates are built around
        // today.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d0 = new Date();
        try {
            d0 = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cldCycle = Calendar.getInstance();
        cldCycle.setTime(d0);

        for (int i = 0; i < periodDays; i++) {
            String dateStr = sdf.format(cldCycle.getTime());
            cldCycle.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(dateStr);
        }
        // After the first loop the cursor is at date+periodDays; adding range-periodDays puts it
        // on date+range.
        cldCycle.add(Calendar.DAY_OF_MONTH, range - periodDays);
        for (int j = 0; j < periodDays; j++) {
            String dateStr = sdf.format(cldCycle.getTime());
            cldCycle.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(dateStr);
        }

        // The cursor sits at date+range+periodDays. The extra -1 cancels the
        // increment-before-format in the next loop, so it starts at date-range.
        cldCycle.add(Calendar.DAY_OF_MONTH, -range * 2 - periodDays - 1);

        for (int j = 0; j < periodDays; j++) {
            cldCycle.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(sdf.format(cldCycle.getTime()));
        }


        // The list holds the anchor's cycle first, then the following cycle, then the preceding
        // one.
        Log.i("list", dates.toString());
        return dates;
    }

    /**
     * Returns 30 dates in three runs of 10: offsets -19..-10 from datestr, then
     * range-19..range-10, then -range-19..-range-10. With range 28 these are -19..-10, 9..18 and
     * -47..-38.
     */
    static List<String> buildRangeDates(String datestr, int range) {
        List<String> dates = new ArrayList<String>();

        final Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d0 = new Date();
        try {
            d0 = sdf.parse(datestr.trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        cal.setTime(d0);

        cal.add(Calendar.DAY_OF_MONTH, -19);
        for (int i = 0; i < 10; i++) {
            String dateStr = sdf.format(cal.getTime());
            cal.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(dateStr);
        }

        // The cursor is at -9 here, so adding range-10 moves it to range-19.
        cal.add(Calendar.DAY_OF_MONTH, range - 10);
        for (int j = 0; j < 10; j++) {
            String dateStr = sdf.format(cal.getTime());
            cal.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(dateStr);
        }

        // From range-9, subtracting 2*range+10 lands on -range-19.
        cal.add(Calendar.DAY_OF_MONTH, -range * 2 - 10);
        for (int j = 0; j < 10; j++) {
            String dateStr = sdf.format(cal.getTime());
            cal.add(Calendar.DAY_OF_MONTH, 1);
            dates.add(dateStr);
        }
        return dates;
    }

}
