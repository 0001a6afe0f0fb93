package loading

/**
 * A screen that hosts the loading dialog and shows toasts: the account activities
 * (commonbase BaseActivity) and fragments (ui.base.BaseFragment).
 */
interface LoadDialogHost {
    val loadDialog: LoadDialogController?

    fun showToast(msg: String)

    fun showLoading(isShowMask: Boolean = true, delayTime: Long = 0L)

    fun showTaggedLoading(text: String?, isShowMask: Boolean = true, delayTime: Long = 0L)

    fun dismissLoading()

    object LoadingDialogHelper {
        @JvmStatic
        @JvmOverloads
        fun show(host: LoadDialogHost, isShowMask: Boolean = true) = host.showLoading(isShowMask)
    }
}
