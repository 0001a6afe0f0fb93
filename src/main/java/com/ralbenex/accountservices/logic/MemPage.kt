@file:JvmName("MemKt")

package com.ralbenex.accountservices.logic

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.util.ToastUtils
import com.ralbenex.accountservices.AccountConfig
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun ComponentActivity.checkLogin() : Boolean {
    return checkLoginSuspend(this)
}

/**
 * Shows the login prompt when a login is required before the membership page.
 * Resumes with true only when the prompt reports a successful login.
 */
suspend fun checkLoginSuspend(act : ComponentActivity) : Boolean = suspendCancellableCoroutine { cont ->
    if (!act.isLoggedIn() && AccountConfig.getInstance().remoteConfig?.loginBeforeMemPage == true) {
        try {
            act.launchIfLoggedInFromActivity(
                onTip = {
                    ToastUtils.postResToast(act, R.string.bgas_please_login, 0)
                }, onLoggedIn = {
                    cont.resume(true)
                }, onCancel = {
                    cont.resume(false)
                })
        } catch (e : Exception) {
            e.printStackTrace()
            // Resumes with false so the caller is not left suspended when the prompt cannot be
            // shown.
            cont.resume(false)
        }

    } else {
        // Also false when already logged in, so true means the login happened through the prompt.
        cont.resume(false)
    }

}

/**
 * Runs [onFallback] directly unless a login is required before the membership page;
 * in that case the login prompt is shown on the resolved activity, if any.
 */
fun Context.loginIntercept(onFallback : () -> Unit, onLoggedIn : () -> Unit) {
    if (!isLoggedIn() &&  AccountConfig.getInstance().remoteConfig?.loginBeforeMemPage == true) {
        try {
            val resolvedActivity = this as? ComponentActivity
                ?: (ActivityUtils.getTopActivity() as? ComponentActivity)
            // With no ComponentActivity from this context or the top activity, neither callback
            // runs.
            if (resolvedActivity != null) {
                resolvedActivity.launchLoginIntercept(
                    onFallback = onFallback,
                    onLoggedIn = onLoggedIn,
                )
            }
        } catch (e : Exception) {
            e.printStackTrace()
            onFallback()
        }
    } else {
        onFallback()
    }
}


fun ComponentActivity.launchLoginIntercept(
    onFallback : () -> Unit,
    onLoggedIn : () -> Unit,
) {
    // The login condition is read again once this coroutine runs on the main thread, so the
    // callbacks also run there.
    lifecycleScope.launch(Dispatchers.Main) {
        if (!isLoggedIn() && AccountConfig.getInstance().remoteConfig?.loginBeforeMemPage == true) {
            try {
                launchIfLoggedInFromActivity(
                    onTip = {
                        ToastUtils.postResToast(this@launchLoginIntercept, R.string.bgas_please_login, 0)
                    },
                    onLoggedIn = { onLoggedIn() },
                    onCancel = { onFallback() },
                )
            } catch (e : Exception) {
                e.printStackTrace()
                onFallback()
            }
        } else {
            onFallback()
        }


    }
}

fun Context.openMemPage() {
    // The text "null" is passed as the source, not a null value.
    openMemPageFromSource("null")
}

fun Context.openMemPageFromSource(fromSourcePage : String) {
    // The page opens when no login is required, after a login made through the prompt, on cancel,
    // or when the prompt throws.
    val openPage = {
        Mem.getInstance().sourcePage = fromSourcePage
        startActivity(Mem.getInstance().getMemIntent(this))
    }
    loginIntercept(
        onFallback = openPage,
        onLoggedIn = openPage,
    )
}

fun ComponentActivity.openMemPageAfterLogin(fromSourcePage : String) {
    lifecycleScope.launch {

        // The login prompt, when one is required, comes first; the page opens after it.
        checkLogin()

        Mem.getInstance().sourcePage = fromSourcePage
        startActivity(Mem.getInstance().getMemIntent(this@openMemPageAfterLogin))

    }
}
