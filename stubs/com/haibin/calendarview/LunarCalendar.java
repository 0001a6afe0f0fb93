/*
 * Stand-in for com.haibin.calendarview.LunarCalendar of the calendar library (served by no registry
 * here): the text under each day. init reads the names from the library's arrays
 * (res/values/arrays_calendar.xml); the lunar date comes from android.icu's ChineseCalendar, the
 * solar terms from the usual formula for the years 2000-2099.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;
import java.util.Locale;

public final class LunarCalendar {
    /** Per solar term (January's two first): its day is (int) (yy * 0.2422 + C) - leap days. */
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1,
            5.52, 21.04, 5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438,
            7.438, 22.36, 7.18, 21.94};
    private static String[] sMonths, sDays, sTerms, sFestivals;
    private static ChineseCalendar sLunar;

    private LunarCalendar() {
    }

    public static void init(Context context) {
        if (sDays != null) return;
        Resources res = context.getResources();
        sMonths = res.getStringArray(R.array.lunar_first_of_month);
        sTerms = res.getStringArray(R.array.solar_term);
        sFestivals = res.getStringArray(R.array.solar_festival);
        sLunar = new ChineseCalendar();
        sDays = res.getStringArray(R.array.lunar_str);
    }

    /** Fills the texts of day; they stay empty until init has run. */
    static void setup(Calendar day) {
        if (sDays == null) return;
        sLunar.setTimeInMillis(new GregorianCalendar(day.getYear(), day.getMonth() - 1, day.getDay(), 12, 0)
                .getTimeInMillis());
        int lunarDay = sLunar.get(ChineseCalendar.DAY_OF_MONTH);
        day.lunar = lunarDay == 1 ? sMonths[sLunar.get(ChineseCalendar.MONTH)] : sDays[lunarDay - 1];
        String date = String.format(Locale.ROOT, "%02d%02d", day.getMonth(), day.getDay());
        for (String festival : sFestivals) {
            if (festival.startsWith(date)) day.gregorianFestival = festival.substring(4);
        }
        int yy = day.getYear() - 2000;
        if (yy >= 0 && yy < 100) {
            for (int i = day.getMonth() * 2 - 2; i < day.getMonth() * 2; i++) {
                int termDay = (int) (yy * 0.2422 + TERM_C[i]) - Math.floorDiv(i < 4 ? yy - 1 : yy, 4);
                if (termDay == day.getDay()) day.solarTerm = sTerms[i];
            }
        }
        if (!day.solarTerm.isEmpty()) day.lunar = day.solarTerm;
        if (!day.gregorianFestival.isEmpty()) day.lunar = day.gregorianFestival;
    }
}
