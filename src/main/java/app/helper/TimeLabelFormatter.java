package app.helper;

import android.content.Context;

import com.norletor.diary.R;

/**
 * Labels for the parts of a diary's time: the month's name and the day of the week's name.
 */
public final class TimeLabelFormatter {
    public static final TimeLabelFormatter instance = new TimeLabelFormatter();

    private static final int[] MONTHS = {R.string.month1, R.string.month2, R.string.month3, R.string.month4,
            R.string.month5, R.string.month6, R.string.month7, R.string.month8, R.string.month9,
            R.string.month10, R.string.month11, R.string.month12};

    private static final int[] DAYS = {R.string.Monday, R.string.Tuesday, R.string.Wednesday, R.string.Thursday,
            R.string.Friday, R.string.Saturday, R.string.Sunday};

    /** "1" … "12" to the month's name; anything else is shown as it is. */
    public String formatDate(String month, Context context) {
        try {
            return context.getString(MONTHS[Integer.parseInt(month.trim()) - 1]);
        } catch (RuntimeException e) {
            return month;
        }
    }

    public static String formatLabel(String month, Context context) {
        return instance.formatDate(month, context);
    }

    /** The day of the week that the editor writes, "1" (Monday) … "7", to its name; anything else as it is. */
    public String formatPeriod(String day, Context context) {
        try {
            return context.getString(DAYS[Integer.parseInt(day.trim()) - 1]);
        } catch (RuntimeException e) {
            return day;
        }
    }
}
