/*
 * Loading dialog with an optional text tag, an optional dim mask and an optionally delayed
 * appearance. Each show path goes through showWithOptions, which stores the delay and mask. It
 * then updates the views at once if the dialog is created, or stashes the text for initViews, and
 * finally shows the window if it isn't showing. A positive delay runs startShowAnimation: the
 * content starts transparent and undimmed, and only after the delay is it dimmed and faded in. The
 * dismiss listener stops that job and restores full alpha.
 */
package com.ralbenex.commonbase.base.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralbenex.commonbase.R
import com.ralbenex.commonbase.databinding.BgasDialogLoadBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import loading.LoadDialogController

class LoadDialog(val activity: Context)
    : BaseDBDialog<BgasDialogLoadBinding>(activity), LoadDialogController {
    private var onCancelListener: ((DialogInterface) -> Unit)? = null
    private var pendingText: String? = null
    private var pendingResId: Int? = null
    private var loadJob: Job ?= null
    private var showMask = true
    private var delayTime: Long = 0L
    private val dimAmount = 0.4F
    private var cancelArea: RectF ?= null

    fun startShowAnimation() {
        loadJob?.cancel()
        // Any previous job is cancelled first so only the latest show drives the fade;
        // ensureActive before and after the delay keeps a cancelled job from dimming or fading in.
        loadJob = lifecycleScope.launch(Dispatchers.Main) {
            try {
                window?.setDimAmount(0F)
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                binding.root.alpha = 0F
                ensureActive()
                delay(delayTime)
                ensureActive()
                applyDimAmount()
                binding.root.animate().alpha(1F)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun stopAnimation() {
        delayTime = 0L
        loadJob?.cancel()
        binding.root.alpha = 1F
    }

    fun getDelayTime(): Long = delayTime

    override fun setCancelableState(isCancelable: Boolean) {
        setCancelable(isCancelable)
    }

    override fun dismiss() {
        super.dismiss()
        cancelArea = null
    }

    override fun showWithText(text: String?, showMask: Boolean, delayTime: Long) {
        showWithOptions(textRes = null, text = text, showMask = showMask, delayTime = delayTime)
    }

    override fun showWithDelay(text: String?, delayTime: Long) {
        showWithOptions(textRes = null, text = text, showMask = this.showMask, delayTime = delayTime)
    }

    override fun showWithMask(showMask: Boolean, delayTime: Long) {
        showWithText(text = null, showMask = showMask, delayTime = delayTime)
    }

    override fun hide() {
        dismiss()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // rawX and rawY are screen coordinates; a touch inside cancelArea clears it and cancels
        // the dialog, consuming the event.
        if (cancelArea != null && cancelArea!!.contains(event.rawX, event.rawY)) {
            cancelArea = null
            cancel()
            return true
        }
        return super.onTouchEvent(event)
    }


    fun getLoadTagView(): TextView {
        if (binding.loadTag.visibility != View.VISIBLE) {
            binding.loadTag.visibility = View.VISIBLE
        }
        return binding.loadTag
    }

    fun hideLoadTag() {
        if (binding.loadTag.visibility == View.VISIBLE) {
            binding.loadTag.visibility = View.GONE
        }
    }

    override fun getLayoutResId(): Int = R.layout.bgas_dialog_load

    override fun initViews() {
        setCanceledOnTouchOutside(false)

        // A pending resource id takes precedence over pending text, and null text hides the tag.
        pendingResId?.let { setLoadTextRes(it) } ?: setLoadTextOrHide(pendingText)

        binding.spinKit.indeterminateDrawable = LoadingSpinnerDrawable()


        binding.loadCancel.visibility = if (cancelArea == null) View.GONE else View.VISIBLE
        binding.loadCancel.setOnClickListener { cancel() }


        // Every dismissal, including hide and cancel, stops the delayed fade and then invokes
        // onCancelListener if one is set.
        setOnDismissListener {
            stopAnimation()
            onCancelListener?.invoke(it)
        }

        if (delayTime > 0L) {
            startShowAnimation()
        } else {
            applyDimAmount()
        }
    }

    fun applyDimAmount() {
        val targetDimAmount = if (showMask) dimAmount else 0F
        // Flags and dim change only when the target differs from the current amount; e.g. showMask
        // true gives 0.4 with FLAG_DIM_BEHIND added, and false gives 0 with the flag cleared.
        if (window?.attributes?.dimAmount != targetDimAmount) {
            if (targetDimAmount > 0F) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            } else {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            window?.setDimAmount(targetDimAmount)
        }
    }

    private fun setLoadTextRes(textRes: Int) {
        getLoadTagView().setText(textRes)
    }

    fun setLoadTextOrHide(text: String?) {
        if (text == null) {
            hideLoadTag()
        } else {
            getLoadTagView().text = text
        }
    }

    fun showWithOptions(
        textRes: Int?,
        text: String?,
        showMask: Boolean,
        delayTime: Long,
    ) {
        // Stored before the window is shown so that, on the first show, initViews in onCreate
        // reads this delay and mask.
        this.delayTime = delayTime
        this.showMask = showMask
        if (isCreated) {
            textRes?.let { setLoadTextRes(it) } ?: setLoadTextOrHide(text)
            binding.loadCancel.visibility = if (cancelArea == null) View.GONE else View.VISIBLE
            if (delayTime > 0L) {
                startShowAnimation()
            } else {
                binding.root.alpha = 1F
                applyDimAmount()
            }
        } else {
            this.pendingResId = textRes
            this.pendingText = text
        }
        val activity = ownerActivity
        // If an owner activity is set and is finishing or destroyed, the window is not shown; with
        // no owner activity the check is skipped.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return

        // super.show runs BaseDialog.show, which sets the width and registers callbacks, rather
        // than this class's show, which would route back here.
        if (!isShowing) super.show()
    }

    override fun show() {
        // Shows with no text and keeps the last mask setting.
        showWithDelay(text = null)
    }
}
