package com.ralbenex.accountservices.logic

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * If logged in, runs loggedInBlock right away. Otherwise it calls onNotLoggedIn, when that is
 * given, and registers a login launcher. The login result then decides between loggedInBlock
 * and onLoginFailed.
 */
fun launchIfLoggedIn(context: Context, lifecycleOwner: LifecycleOwner?, activityResultRegistry: ActivityResultRegistry, onNotLoggedIn: (() -> Unit)?, onLoginFailed: (() -> Unit)?, loggedInBlock: () -> Unit) {
    if (context.isLoggedIn()) {
        loggedInBlock.invoke()
        return
    }
    if (onNotLoggedIn != null) {
        onNotLoggedIn.invoke()
    }
    registerLoginLauncher(context, lifecycleOwner, activityResultRegistry) { activityResult -> onLoginResult(loggedInBlock, onLoginFailed, activityResult) }
}

/**
 * Only code 888 runs loggedInBlock. Every other code, including a cancelled screen, goes to
 * onLoginFailed, which may be null.
 */
fun onLoginResult(loggedInBlock: () -> Unit, onLoginFailed: (() -> Unit)?, activityResult: ActivityResult) {
    // result code 888 means the login finished successfully
    if (activityResult.resultCode == 888) {
        loggedInBlock.invoke()
    } else if (onLoginFailed != null) {
        onLoginFailed.invoke()
    }
}

/**
 * Login state comes from the shared Login instance, not from context.
 */
fun Context.isLoggedIn(): Boolean {
    return Login.getInstance().isLoggedIn
}

fun registerLoginLauncher(context: Context, lifecycleOwner: LifecycleOwner?, activityResultRegistry: ActivityResultRegistry, activityResultCallback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
    return Login.getInstance().getLoginActivityResultLauncher(context, lifecycleOwner, activityResultRegistry, activityResultCallback)
}

fun startLogin(activity: Activity) {
    activity.startActivity(Login.getInstance().getLoginIntent(activity))
}

fun startLoginForResult(activity: Activity, requestCode: Int) {
    activity.startActivityForResult(Login.getInstance().getLoginIntent(activity), requestCode)
}

/**
 * The activity serves as the context, the lifecycle owner and the source of the result
 * registry.
 */
fun ComponentActivity.launchIfLoggedInFromActivity(onTip: (() -> Unit)?, onCancel: (() -> Unit)?, onLoggedIn: () -> Unit) {
    launchIfLoggedIn(this, this, activityResultRegistry, onTip, onCancel, onLoggedIn)
}

// Suspends until the login screen reports its result code.
suspend fun awaitLoginResult(context: Context, lifecycleOwner: LifecycleOwner?, activityResultRegistry: ActivityResultRegistry): Int =
    suspendCancellableCoroutine { cancellableContinuation ->
        try {
            Login.getInstance().getLoginActivityResultLauncher(context, lifecycleOwner, activityResultRegistry) {
                // The raw result code resumes the caller as a normal value, whether or not it
                // is 888.
                cancellableContinuation.resume(it.resultCode)
            }
        } catch (e: Exception) {
            // If registering fails, the caller resumes with that exception instead of staying
            // suspended.
            cancellableContinuation.resumeWithException(e)
        }
    }
