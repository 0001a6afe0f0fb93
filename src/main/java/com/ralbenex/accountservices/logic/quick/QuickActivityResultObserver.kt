/*
 * Lifecycle observer that, when its owner is destroyed, unregisters the shared launcher unless the
 * shared result flag is already true, then detaches itself. The holders are refs, so other code
 * can set both values after construction.
 */
package com.ralbenex.accountservices.logic.quick

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class QuickActivityResultObserver(
    private val resultHolder: Ref.BooleanRef,
    private val launcherHolder: Ref.ObjectRef<ActivityResultLauncher<*>?>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (!resultHolder.element) {
            launcherHolder.element?.unregister()
        }
        owner.lifecycle.removeObserver(this)
    }
}
