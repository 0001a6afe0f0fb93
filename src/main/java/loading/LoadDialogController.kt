package loading

/**
 * The loading dialog as its hosts drive it (commonbase LoadDialog).
 */
interface LoadDialogController {
    fun setCancelableState(isCancelable: Boolean)

    fun showWithText(text: String?, showMask: Boolean, delayTime: Long)

    fun showWithDelay(text: String?, delayTime: Long = 0L)

    fun showWithMask(showMask: Boolean, delayTime: Long)

    fun hide()
}
