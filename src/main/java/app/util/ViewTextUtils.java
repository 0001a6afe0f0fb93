/*
 * Converts dp and sp values to pixels and turns HTML markup into styled text. Unit conversion uses
 * the system-wide display metrics, so the Context argument is only null-checked and does not
 * change the result.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.TypedValue;

import com.ralbenex.commonbase.utils.HtmlFontSizeTagHandler;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewTextUtils {
    public static final float dpToPx(int dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unit 1 is COMPLEX_UNIT_DIP, where pixels = dp × density, e.g. 16 dp at density 2.0 gives
        // 32.0.
        return TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics());
    }

    // Parses with the font-size tag handler, falls back to plain HTML parsing, then to the raw text.
    public static final Spanned toSpanned(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Spanned spanned;
        try {
            // API 24 added the flags parameter, and flag 0 is legacy mode. Both branches pass a
            // handler for the custom afs tag.
            if (Build.VERSION.SDK_INT >= 24) {
                spanned = Html.fromHtml(str, 0, null, new HtmlFontSizeTagHandler("afs"));
            } else {
                spanned = Html.fromHtml(str, null, new HtmlFontSizeTagHandler("afs"));
            }
            Intrinsics.checkNotNull(spanned);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = Html.fromHtml(str, 0);
                } else {
                    spanned = Html.fromHtml(str);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                // Last resort: the markup is kept as literal text with no styling.
                spanned = new SpannedString(str);
            }
            Intrinsics.checkNotNull(spanned);
        } catch (Error e) {
            e.printStackTrace();
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = Html.fromHtml(str, 0);
                } else {
                    spanned = Html.fromHtml(str);
                }
            } catch (Error e1) {
                e1.printStackTrace();
                spanned = new SpannedString(str);
            }
            Intrinsics.checkNotNull(spanned);
        }
        return spanned;
    }

    public static final float spToPx(int sp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Unit 2 is COMPLEX_UNIT_SP, which also applies the system font scale, e.g. 10 sp at
        // density 2.0 and font scale 1.0 gives 20.0.
        return TypedValue.applyDimension(2, sp, Resources.getSystem().getDisplayMetrics());
    }
}
