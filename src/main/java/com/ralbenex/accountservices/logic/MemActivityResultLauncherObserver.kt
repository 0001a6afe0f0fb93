package com.ralbenex.accountservices.logic

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import u4.H_2
import u4.K_2

class MemActivityResultLauncherObserver : DefaultLifecycleObserver {


    /**
     * Both must be assigned before the owner is destroyed, or onDestroy throws.
     */
    lateinit var resultHandled: H_2
    lateinit var activityResult: K_2<ActivityResultLauncher<Intent?>>

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (!resultHandled.b) {
            activityResult.b?.unregister()
        }
        // The observer removes itself, so this cleanup runs only once.
        owner.lifecycle.removeObserver(this)
    }

}
