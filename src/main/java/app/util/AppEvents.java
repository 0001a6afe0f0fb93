/*
 * Declares app-wide event channels on LiveEventBus, each looked up once by string key during class
 * initialisation and kept as a static Observable. Toast and loading-dialog messages travel through
 * these channels and reach lifecycle-bound observers. The observe helpers wrap a Kotlin function
 * in FunctionObserver so that callers can subscribe with a lambda. A channel's key must match the
 * key its senders use. Some channels declare a payload type while others are obtained without one.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppEvents {
    public static final AppEvents INSTANCE;
    public static final Observable hideLoadDialogEvent;
    public static final Observable loadDialogEvent;
    public static final Observable showLoadDialogNoMaskEvent;
    public static final Observable showLoadDialogTitleResEvent;
    public static final Observable showLoadDialogTitleStrEvent;
    public static final Observable toastEvent;

    static {
        AppEvents appEvents = new AppEvents();
        INSTANCE = appEvents;
        // Typed channel: values arrive as ToastMessage.
        Observable toastObservable = LiveEventBus.get("toast", ToastMessage.class);
        Intrinsics.checkNotNullExpressionValue(toastObservable, "get(...)");
        toastEvent = toastObservable;
        // Obtained without a payload type, unlike the toast channel.
        Observable loadDialogObservable = LiveEventBus.get("load_dialog");
        Intrinsics.checkNotNullExpressionValue(loadDialogObservable, "get(...)");
        loadDialogEvent = loadDialogObservable;
        Observable noMaskObservable = LiveEventBus.get("show_load_dialog_no_mask");
        Intrinsics.checkNotNullExpressionValue(noMaskObservable, "get(...)");
        showLoadDialogNoMaskEvent = noMaskObservable;
        Observable titleResObservable = LiveEventBus.get("show_load_dialog_title_res", Integer.TYPE);
        Intrinsics.checkNotNullExpressionValue(titleResObservable, "get(...)");
        showLoadDialogTitleResEvent = titleResObservable;
        // Uppercase, unlike the other keys; senders must post under exactly this string.
        Observable titleStrObservable = LiveEventBus.get("SHOW_LOAD_DIALOG_TITLE_STR", String.class);
        Intrinsics.checkNotNullExpressionValue(titleStrObservable, "get(...)");
        showLoadDialogTitleStrEvent = titleStrObservable;
        Observable hideObservable = LiveEventBus.get("hide_load_dialog");
        Intrinsics.checkNotNullExpressionValue(hideObservable, "get(...)");
        hideLoadDialogEvent = hideObservable;
    }

    /**
     * Static, whereas observeLoadDialog is called through INSTANCE. Delivery follows the owner's
     * lifecycle, as with LiveData.
     */
    public static final void observeToast(LifecycleOwner owner, Function1<? super ToastMessage, Unit> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        toastEvent.observe(owner, new FunctionObserver(observer));
    }

    /**
     * The channel was obtained without a type, so LoadDialogEvent is the type the observer assumes
     * for incoming values.
     */
    public final void observeLoadDialog(LifecycleOwner owner, Function1<? super LoadDialogEvent, Unit> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        loadDialogEvent.observe(owner, new FunctionObserver(observer));
    }
}
