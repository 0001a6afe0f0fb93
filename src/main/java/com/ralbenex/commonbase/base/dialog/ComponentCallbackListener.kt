/*
 * Forwards configuration changes from the context to the dialog's onConfigChanged; low-memory
 * notifications are ignored.
 */
package com.ralbenex.commonbase.base.dialog

import android.content.ComponentCallbacks
import android.content.res.Configuration

class ComponentCallbackListener(private val dialog: BaseDialog) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        dialog.onConfigChanged(newConfig)
    }

    override fun onLowMemory() {
    }

}
