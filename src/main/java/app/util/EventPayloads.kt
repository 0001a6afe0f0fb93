package app.util

/**
 * A toast posted on AppEvents.toastEvent.
 */
data class ToastMessage(val message: String)

/**
 * A loading-dialog request posted on AppEvents.loadDialogEvent: show (with mask and delay) or hide.
 */
data class LoadDialogEvent(val showLoading: Boolean, val showMask: Boolean = true, val delayMs: Long = 0L)
