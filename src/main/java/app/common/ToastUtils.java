package app.common;

import android.widget.Toast;

import com.norletor.diary.App;

/**
 * Short toast with the application context, for callers that have no Context at hand.
 */
public abstract class ToastUtils {
    public static void show(CharSequence text) {
        app.util.ToastUtils.postTextToast(App.Companion.getContext(), String.valueOf(text), Toast.LENGTH_SHORT);
    }
}
