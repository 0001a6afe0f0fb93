package app.common;

import android.content.Context;

/**
 * dp to pixels for the screen's density, rounded to the nearest pixel.
 */
public abstract class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }
}
