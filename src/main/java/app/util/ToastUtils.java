/*
 * Shows toasts from any thread. The post methods display at once when already on the main thread;
 * otherwise they queue the work onto the main looper through a Handler created on first use. The
 * show methods display immediately, and they are also what the queued work runs. Both display
 * paths cancel the previously stored toast before showing the new one centred, so a new toast
 * replaces the last.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();
    /**
     * Created on the first post from a thread other than the main one, then reused.
     */
    public static Handler mainHandler;
    /**
     * The last toast displayed, cancelled before the next is shown.
     */
    public static Toast currentToast;

    public static final void postResToast(Context context, int resId, int duration) {
        // A thread without a looper gets null here, which differs from the main looper, so it
        // takes the posting path.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            INSTANCE.displayResToast(context, resId, duration);
            return;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = mainHandler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    INSTANCE.showResToastNow(context, resId, duration);
                }
            });
        }
    }

    public static final void showResToastNow(Context context, int resId, int duration) {
        INSTANCE.displayResToast(context, resId, duration);
    }

    public static final void postTextToast(Context context, String text, int duration) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            INSTANCE.displayTextToast(context, text, duration);
            return;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = mainHandler;
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    INSTANCE.showTextToastNow(context, text, duration);
                }
            });
        }
    }

    public static final void showTextToastNow(Context context, String text, int duration) {
        INSTANCE.displayTextToast(context, text, duration);
    }

    public final void displayResToast(Context context, int resId, int duration) {
        // Any failure while creating or showing the toast, such as an unknown resource id, is
        // swallowed.
        try {
            Toast toast = currentToast;
            if (toast != null) {
                toast.cancel();
            }
            Toast makeText = Toast.makeText(context, resId, duration);
            if (makeText != null) {
                currentToast = makeText;
                // 17 is the value of Gravity.CENTER: centred, with no offset.
                makeText.setGravity(17, 0, 0);
                makeText.show();
            }
        } catch (Exception ignored) {
        }
    }

    public final void displayTextToast(Context context, String text, int duration) {
        try {
            Toast toast = currentToast;
            if (toast != null) {
                toast.cancel();
            }
            Toast makeText = Toast.makeText(context, text, duration);
            if (makeText != null) {
                currentToast = makeText;
                makeText.setGravity(17, 0, 0);
                makeText.show();
            }
        } catch (Exception ignored) {
        }
    }
}
