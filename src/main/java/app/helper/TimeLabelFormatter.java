package app.helper;

import android.content.Context;

import com.norletor.diary.R;

/**
 * Labels for the parts of a diary's time: the month's name, and the time of day with morning or
 * afternoon in front.
 */
public final class TimeLabelFormatter {
    public static final TimeLabelFormatter instance = new TimeLabelFormatter();

    private static final int[] MONTHS = {R.string.month1, R.string.month2, R.string.month3, R.string.month4,
            R.string.month5, R.string.month6, R.string.month7, R.string.month8, R.string.month9,
            R.string.month10, R.string.month11, R.string.month12};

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

    /** "09:30" to "morning 09:30", "15:10" to "afternoon 15:10"; anything else as it is. */
    public String formatPeriod(String time, Context context) {
        try {
            int hour = Integer.parseInt(time.split(":")[0].trim());
            return context.getString(hour < 12 ? R.string.morning : R.string.afternoon) + " " + time;
        } catch (RuntimeException e) {
            return time;
        }
    }
}
