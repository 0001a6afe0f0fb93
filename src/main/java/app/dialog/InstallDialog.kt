package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ralbenex.accountservices.logic.R

class InstallDialog : DialogFragment() {

    /**
     * Optional. Without it, an install click still runs the isCancelable check.
     */
    private var onInstallNow: (() -> Unit)? = null

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onInstallClick(v: View) {
        onInstallNow?.invoke()
        // The callback always runs, but dismiss runs only when the dialog is cancelable.
        if (isCancelable) dismiss()
    }

    fun setOnInstallNow(installNow: () -> Unit): InstallDialog {
        onInstallNow = installNow
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bgas_dialog_update_install, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.bgas_tv_cancel)!!.setOnClickListener { onCancelClick(it) }
        view.findViewById<View>(R.id.bgas_tv_confirm)!!.setOnClickListener { onInstallClick(it) }
        // The same isCancelable check decides whether the cancel button is shown.
        view.findViewById<View>(R.id.bgas_tv_cancel)?.visibility = if (isCancelable) View.VISIBLE else View.GONE
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun setForceUpdate(forceUpdate: Boolean): InstallDialog {
        // The flag is inverted: forceUpdate true makes the dialog not cancelable.
        isCancelable = !forceUpdate
        return this
    }
}
