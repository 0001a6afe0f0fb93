/*
 * Builds and launches the login screen through an ActivityResultRegistry, and manages the
 * launcher's lifetime. It unregisters the launcher once a result arrives, or when the given
 * lifecycle owner is destroyed, whichever comes first. It also builds the login Intent from
 * AccountConfig and reports login state from the stored token.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralbenex.accountservices.AccountConfig
import settings.AppSettings

class Login {
    companion object {
        /**
         * The getter lazily creates the instance with double-checked locking, so it never returns
         * null.
         */
        private var loginLanucher: Login? = null
            get() {
                if (field == null) {
                    synchronized(Login::class.java) {
                        if (field == null) {
                            field = Login()
                        }
                    }
                }
                return field
            }

        fun getInstance(): Login {
            // The getter above has already filled the field, so this assertion does not throw.
            return loginLanucher!!
        }
    }

    /**
     * 注册登录界面
     */
    fun getLoginActivityResultLauncher(
        context: Context,
        lifecycleOwner: LifecycleOwner?,
        activityResultRegistry: ActivityResultRegistry,
        activityResultCallback: ActivityResultCallback<ActivityResult>
    ): ActivityResultLauncher<Intent> {
        // The observer and the result callback both capture these locals, so either can see
        // whether the other has already unregistered.
        var activityResult: ActivityResultLauncher<Intent>? = null
        var isUnregister = false

        // Registering directly on a registry does not tie the launcher to a lifecycle, so this
        // observer unregisters it on destroy. With a null owner, only the result callback
        // unregisters it.
        lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                if (!isUnregister) {
                    activityResult?.unregister()
                }

                owner.lifecycle.removeObserver(this)
            }
        })

        activityResult =
            activityResultRegistry.register("activity_rq#login", ActivityResultContracts.StartActivityForResult(),
                { result: ActivityResult ->
                    // 处理登录结果
                    activityResultCallback.onActivityResult(result)
                    // Clearing and flagging here stops the destroy observer from unregistering a
                    // second time.
                    activityResult?.unregister()
                    activityResult = null
                    isUnregister = true
                })

        // The login screen starts as soon as it is registered, so callers receive a launcher that
        // is already in use.
        activityResult?.launch(getLoginIntent(context))

        return activityResult!!
    }

    /**
     * 获取登录界面Intent
     */
    fun getLoginIntent(context: Context): Intent {
        val loginActivity =
            AccountConfig.getInstance().loginConfig.loginActivity

        // A missing login activity in the config fails loudly instead of producing an Intent with
        // no target.
        if (loginActivity == null)
            throw NullPointerException("LoginActivity is null, please set LoginActivity in Login ")

        return Intent(context, loginActivity)
    }

    /**
     * 是否已登录.
     *
     * @return true, if is logined
     */
    val isLoggedIn: Boolean
        get() {
            // Any non-null token counts as logged in, and that includes an empty string.
            return AppSettings.token != null
        }

}
