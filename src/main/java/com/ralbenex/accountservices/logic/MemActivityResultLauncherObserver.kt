/*
 * Unregisters a shared launcher when the lifecycle owner is destroyed, unless the result was
 * already handled. Both Ref fields must be assigned before destroy, and they are shared with the
 * code that registered the launcher.
 */
package com.ralbenex.accountservices.logic

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class MemActivityResultLauncherObserver : DefaultLifecycleObserver {


    lateinit var resultHandled: Ref.BooleanRef
    lateinit var activityResult: Ref.ObjectRef<ActivityResultLauncher<Intent?>>

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (!resultHandled.element) {
            activityResult.element?.unregister()
        }
        // The observer removes itself so the owner does not keep a reference to it after destroy.
        owner.lifecycle.removeObserver(this)
    }

}
