/*
 * Shows an update prompt as an expanded bottom sheet with the update notes, the app icon and two
 * buttons. Update now asks onConfirm whether to start; on true, the buttons are swapped for
 * progress views that updateProgress then fills. The other button either exits the process when
 * forceUpdate is set, or runs onCancel and dismisses. updateInfo and forceUpdate are read in
 * onViewCreated, so their setters must run before the sheet is shown.
 */
package app.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralbenex.accountservices.logic.R
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * 更新提示弹窗
 */
class UpdateDialog : BottomSheetDialogFragment() {

    private var updateInfo: UpdateInfo? = null

    /**
     * Returning true switches the sheet to progress mode; false, or no callback at all, leaves the
     * buttons as they are.
     */
    private var onConfirm: (() -> Boolean)? = null

    private var onCancel: (() -> Unit)? = null

    private var forceUpdate = false

    /**
     * v is the root view passed from onViewCreated, not the clicked button, so these lookups
     * search the whole layout.
     */
    private fun onUpdateNowClick(v: View) {
        onConfirm?.let {
            if (it()) {
                v.findViewById<View>(R.id.bgas_lpi_progress)!!.visibility = View.VISIBLE
                v.findViewById<View>(R.id.bgas_tv_progress_title)!!.visibility = View.VISIBLE
                v.findViewById<View>(R.id.bgas_tv_progress)!!.visibility = View.VISIBLE
                v.findViewById<View>(R.id.bgas_tv_update_now)!!.visibility = View.GONE
                v.findViewById<View>(R.id.bgas_tv_not_update)!!.visibility = View.GONE
            }
        }
    }

    private fun onNotUpdateClick(v: View) {
        // With forceUpdate, the process exits here, and onCancel and dismiss never run.
        if (forceUpdate) System.exit(0)
        onCancel?.invoke()
        dismiss()
    }

    /**
     * 更新信息
     */
    fun setUpdateInfo(updateBean: UpdateInfo) {
        this.updateInfo = updateBean
    }

    /**
     * 是否强制更新
     */
    fun configureForceUpdate(ifForceUpdate: Boolean, onCancel: () -> Unit) {
        this.forceUpdate = ifForceUpdate
        this.onCancel = onCancel
    }

    // 点击确定按钮
    fun setOnConfirm(onConfirm: () -> Boolean) {
        this.onConfirm = onConfirm
    }

    /**
     * Before the view exists or after it is destroyed, this does nothing. For 42, the indicator is
     * set to 42 and the label reads 42%.
     */
    fun updateProgress(progress: Int) {
        view?.findViewById<LinearProgressIndicator>(R.id.bgas_lpi_progress)?.setProgress(progress)
        view?.findViewById<TextView>(R.id.bgas_tv_progress)?.text = "$progress%"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bgas_update_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated layout's parent is the sheet container; expanding it opens the sheet fully
        // at once.
        val layoutBottomSheet = view.parent as View
        BottomSheetBehavior.from(layoutBottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
        // 立即更新
        view.findViewById<View>(R.id.bgas_tv_update_now)!!.setOnClickListener { onUpdateNowClick(view) }
        view.findViewById<TextView>(R.id.bgas_tv_not_update)!!.apply {
            text = this@UpdateDialog.getText(if (forceUpdate) R.string.bgas_update_app_finish else R.string.bgas_update_app_next)
            setOnClickListener { onNotUpdateClick(it) }
        }
        view.findViewById<TextView>(R.id.bgas_tv_app_content)!!.apply {
            movementMethod = ScrollingMovementMethod()
            text = updateInfo?.content()
        }

        // 设置 logo
        AppUtils.getAppIcon()?.run {
            view.findViewById<ImageView>(R.id.bgas_iv_logo)!!.setImageDrawable(this)
        }

        // The progress views start hidden until onUpdateNowClick reveals them.
        view.findViewById<View>(R.id.bgas_lpi_progress)!!.visibility = View.GONE
        view.findViewById<View>(R.id.bgas_tv_progress_title)!!.visibility = View.GONE
        view.findViewById<View>(R.id.bgas_tv_progress)!!.visibility = View.GONE
    }
}
