/*
 * Shows a LoginDialog and registers a login launcher on the activity's result registry only when
 * the user picks the go-login button. The launcher's callback then completes the deferred with
 * true if the returned result code is 888, and with false otherwise. Only the go-login choice
 * leads to completing the deferred here.
 */
package com.ralbenex.accountservices.logic.purchase

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import com.ralbenex.accountservices.logic.quick.LoginDialog
import com.ralbenex.accountservices.logic.registerLoginLauncher
import kotlinx.coroutines.CompletableDeferred

class DialogLaunchAction(
    private val activity: ComponentActivity,
    private val deferred: CompletableDeferred<Boolean>
) : () -> Unit {

    override fun invoke() {
        val loginDialog = LoginDialog(activity)

        loginDialog.setResultCallback { _, ifGoLogin ->
            if (ifGoLogin) {
                val registry: ActivityResultRegistry = activity.activityResultRegistry
                registerLoginLauncher(
                    activity,
                    activity,
                    registry
                ) {
                    // 888 is the code QuickLoginAct sets when login succeeds, so 889 or any other
                    // code yields false.
                    deferred.complete(it.resultCode == 888)
                }
            }
        }

        loginDialog.show()
    }
}
