/*
 * Stand-in for com.haibin.calendarview.CalendarView of the calendar library com.haibin:calendarview,
 * which no registry here serves. It opens on this month with today selected and shows the month
 * in the view that app:month_view names (a MonthView subclass). The views that app:week_view and
 * app:year_view name are kept on the same days but hidden, as the library keeps them until asked
 * for. A tap selects a day (a day of the next or last month turns to that month), a sideways swipe
 * turns the month; marked (scheme) days, scrolling to a date and the select and month-change
 * listeners are the members the project uses.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        /** Never called here: the stand-in sets no date range. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        /** month runs from 1 to 12. */
        void onMonthChange(int year, int month);
    }

    private final Map<Calendar, Calendar> mSchemes = new HashMap<>();
    private final List<BaseView> mViews = new ArrayList<>();
    private OnCalendarSelectListener mSelectListener;
    private OnMonthChangeListener mMonthListener;
    private int mYear, mMonth;
    Calendar mSelected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LunarCalendar.init(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        addDayView(a.getString(R.styleable.CalendarView_month_view), VISIBLE);
        addDayView(a.getString(R.styleable.CalendarView_week_view), GONE);
        addDayView(a.getString(R.styleable.CalendarView_year_view), GONE);
        a.recycle();
        java.util.Calendar now = new GregorianCalendar();
        mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
        mSelected = day(mYear, mMonth, now.get(java.util.Calendar.DAY_OF_MONTH));
        refresh();
    }

    private void addDayView(String className, int visibility) {
        if (className == null) return;
        try {
            BaseView view = (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
            view.mHost = this;
            view.setVisibility(visibility);
            mViews.add(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't make the calendar's day view " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthListener = listener;
    }

    /** Marks the day of calendar with its scheme (and scheme colour). */
    public void addSchemeDate(Calendar calendar) {
        mSchemes.put(calendar, calendar);
        for (BaseView view : mViews) {
            for (Calendar day : view.mItems) {
                if (day.equals(calendar)) day.setSchemeFrom(calendar);
            }
            view.invalidate();
        }
    }

    /** Shows the month of the date and selects the date (month 1 to 12). */
    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    void moveMonth(int step) {
        select(day(mYear, mMonth + step, 1), false);
    }

    void select(Calendar calendar, boolean isClick) {
        boolean monthChanged = calendar.getYear() != mYear || calendar.getMonth() != mMonth;
        mYear = calendar.getYear();
        mMonth = calendar.getMonth();
        mSelected = day(mYear, mMonth, calendar.getDay());
        refresh();
        if (monthChanged && mMonthListener != null) mMonthListener.onMonthChange(mYear, mMonth);
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, isClick);
    }

    /** The day as shown now; month and day may run over (month 13 is January of the next year). */
    private Calendar day(int year, int month, int day) {
        Calendar calendar = Calendar.of(new GregorianCalendar(year, month - 1, day), mYear, mMonth);
        Calendar marked = mSchemes.get(calendar);
        if (marked != null) calendar.setSchemeFrom(marked);
        return calendar;
    }

    private void refresh() {
        Calendar first = day(mYear, mMonth, 1);
        int days = new GregorianCalendar(mYear, mMonth - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (BaseView view : mViews) {
            view.mItems.clear();
            if (view instanceof MonthView) {
                for (int i = 0; i < 42; i++) view.mItems.add(day(mYear, mMonth, 1 - first.week + i));
            } else if (view instanceof WeekView) {
                for (int i = 0; i < 7; i++) {
                    view.mItems.add(day(mSelected.getYear(), mSelected.getMonth(), mSelected.getDay() - mSelected.week + i));
                }
            } else {
                for (int i = 1; i <= days; i++) view.mItems.add(day(mYear, mMonth, i));
            }
            view.invalidate();
        }
    }
}
