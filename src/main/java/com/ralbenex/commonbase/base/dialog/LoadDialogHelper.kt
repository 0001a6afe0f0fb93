package com.ralbenex.commonbase.base.dialog

import android.app.Activity
import loading.LoadDialogController

/**
 * Shows and hides a host's loading dialog. The hosts call these on the UI thread.
 */
object LoadDialogHelper {
    fun showTextDialog(activity: Activity, dialog: LoadDialogController, text: String?, isShowMask: Boolean, delayTime: Long) {
        dialog.showWithText(text, isShowMask, delayTime)
    }

    fun showMaskDialog(activity: Activity, dialog: LoadDialogController, isShowMask: Boolean, delayTime: Long) {
        dialog.showWithMask(isShowMask, delayTime)
    }

    fun dismissDialog(activity: Activity, dialog: LoadDialogController) {
        dialog.hide()
    }
}
