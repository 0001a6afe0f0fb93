/*
 * Shows a tip dialog with cancel and confirm buttons, inflating its layout when the dialog is
 * first created. Cancel only dismisses. Confirm runs the callback given to setConfirmCallback, if
 * any, and then dismisses. The setter returns the dialog so that it can be chained before show.
 */
package com.ralbenex.accountservices.logic.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.ralbenex.accountservices.logic.R

class ToOtherAppDialog(context: Context) : AppCompatDialog(context) {

    private var confirmCallback: (() -> Unit)? = null
    private var contentView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val newContentView = LayoutInflater.from(context).inflate(R.layout.bgas_dialog_to_other_app_tip, null, false)
        setContentView(newContentView)
        contentView = newContentView
        newContentView.findViewById<View>(R.id.bgas_tv_cancel)!!.setOnClickListener(onCancelClick)
        newContentView.apply {
            (findViewById<View>(R.id.bgas_tv_confirm))?.setOnClickListener(onConfirmClick)
        }
    }

    /**
     * These listeners are built at construction, so they already exist when onCreate attaches them
     * on the first show.
     */
    private val onCancelClick = View.OnClickListener {
        dismiss()
    }

    private val onConfirmClick = View.OnClickListener {
        confirmCallback?.invoke()
        dismiss()
    }

    fun setConfirmCallback(callBack: () -> Unit): ToOtherAppDialog {
        this.confirmCallback = callBack
        return this
    }
}
