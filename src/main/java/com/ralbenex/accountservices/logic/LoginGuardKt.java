package com.ralbenex.accountservices.logic;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class LoginGuardKt {
    /**
     * If logged in, runs loggedInBlock right away. Otherwise it calls onNotLoggedIn, when that is
     * given, and registers a login launcher. The login result then decides between loggedInBlock
     * and onLoginFailed.
     */
    public static final void launchIfLoggedIn(Context context, LifecycleOwner lifecycleOwner, ActivityResultRegistry activityResultRegistry, Function0 onNotLoggedIn, Function0 onLoginFailed, Function0 loggedInBlock) {
        if (isLoggedIn(context)) {
            loggedInBlock.invoke();
            return;
        }
        if (onNotLoggedIn != null) {
            onNotLoggedIn.invoke();
        }
        registerLoginLauncher(context, lifecycleOwner, activityResultRegistry, activityResult -> onLoginResult(loggedInBlock, onLoginFailed, activityResult));
    }

    /**
     * Only code 888 runs loggedInBlock. Every other code, including a cancelled screen, goes to
     * onLoginFailed, which may be null.
     */
    public static final void onLoginResult(Function0 loggedInBlock, Function0 onLoginFailed, ActivityResult activityResult) {
        // result code 888 means the login finished successfully
        if (activityResult.getResultCode() == 888) {
            loggedInBlock.invoke();
        } else if (onLoginFailed != null) {
            onLoginFailed.invoke();
        }
    }

    /**
     * Login state comes from the shared Login instance, not from context.
     */
    public static final boolean isLoggedIn(Context context) {
        return Login.companion.getInstance().isLoggedIn();
    }

    public static final ActivityResultLauncher registerLoginLauncher(Context context, LifecycleOwner lifecycleOwner, ActivityResultRegistry activityResultRegistry, ActivityResultCallback<ActivityResult> activityResultCallback) {
        return Login.companion.getInstance().registerLoginLauncher(context, lifecycleOwner, activityResultRegistry, activityResultCallback);
    }

    public static final void startLogin(Activity activity) {
        activity.startActivity(Login.companion.getInstance().getLoginIntent(activity));
    }

    public static final void startLoginForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(Login.companion.getInstance().getLoginIntent(activity), requestCode);
    }

    /**
     * The activity serves as the context, the lifecycle owner and the source of the result
     * registry.
     */
    public static final void launchIfLoggedIn(ComponentActivity componentActivity, Function0 onNotLoggedIn, Function0 onLoginFailed, Function0 loggedInBlock) {
        ActivityResultRegistry activityResultRegistry = componentActivity.getActivityResultRegistry();
        launchIfLoggedIn(componentActivity, componentActivity, activityResultRegistry, onNotLoggedIn, onLoginFailed, loggedInBlock);
    }

    // Suspends until the login screen reports its result code.
    public static final Object awaitLoginResult(Context context, LifecycleOwner lifecycleOwner, ActivityResultRegistry activityResultRegistry, Continuation<? super Integer> continuation) {
        // The continuation is intercepted so that resuming it is dispatched on the caller's
        // dispatcher.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        final CancellableContinuation resultContinuation = cancellableContinuation;
        // Must run before the result is read. It ties this continuation to the caller's Job so
        // that cancellation reaches it.
        cancellableContinuation.initCancellability();
        try {
            Login.companion.getInstance().registerLoginLauncher(context, lifecycleOwner, activityResultRegistry, new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    handleResult(activityResult);
                }

                public final void handleResult(ActivityResult it) {
                    Continuation<Integer> callerContinuation = resultContinuation;
                    // The raw result code resumes the caller as a normal value, whether or not it
                    // is 888.
                    callerContinuation.resumeWith(it.getResultCode());
                }
            });
        } catch (Exception e) {
            // If registering fails, the caller resumes with that exception instead of staying
            // suspended.
            cancellableContinuation.resumeWith(ResultKt.createFailure(e));
        }
        // Returns COROUTINE_SUSPENDED while waiting. If the continuation was already resumed,
        // returns the value or throws.
        Object result = cancellableContinuation.getResult();
        return result;
    }
}
