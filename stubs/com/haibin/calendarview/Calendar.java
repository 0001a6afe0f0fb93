/*
 * Stand-in for com.haibin.calendarview.Calendar of the calendar library com.haibin:calendarview,
 * which no registry here serves. One day: its date, its scheme (the mark a caller adds), the text
 * under it (lunar day, solar term or festival) and the flags that the day views draw by.
 */
package com.haibin.calendarview;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.GregorianCalendar;

public final class Calendar implements Serializable {
    private int year, month, day;
    /** Day of the week, 0 = Sunday. */
    int week;
    private boolean currentMonth, currentDay, weekend;
    private String scheme;
    private int schemeColor;
    String lunar = "", solarTerm = "", gregorianFestival = "";

    /** The day that c points at, flagged against the month shown (month 1 to 12). */
    static Calendar of(java.util.Calendar c, int shownYear, int shownMonth) {
        Calendar d = new Calendar();
        d.year = c.get(java.util.Calendar.YEAR);
        d.month = c.get(java.util.Calendar.MONTH) + 1;
        d.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        d.week = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        d.weekend = d.week == 0 || d.week == 6;
        d.currentMonth = d.year == shownYear && d.month == shownMonth;
        java.util.Calendar now = new GregorianCalendar();
        d.currentDay = d.year == now.get(java.util.Calendar.YEAR)
                && d.month == now.get(java.util.Calendar.MONTH) + 1
                && d.day == now.get(java.util.Calendar.DAY_OF_MONTH);
        LunarCalendar.setup(d);
        return d;
    }

    void setSchemeFrom(Calendar marked) {
        scheme = marked.scheme;
        schemeColor = marked.schemeColor;
    }

    boolean hasScheme() {
        return !TextUtils.isEmpty(scheme);
    }

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public int getSchemeColor() { return schemeColor; }

    public boolean isCurrentMonth() { return currentMonth; }

    public boolean isCurrentDay() { return currentDay; }

    public boolean isWeekend() { return weekend; }

    public String getLunar() { return lunar; }

    public String getSolarTerm() { return solarTerm; }

    public String getGregorianFestival() { return gregorianFestival; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month
                && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
