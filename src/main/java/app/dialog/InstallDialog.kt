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
     * Optional. Without it, an install click still runs the k0 check.
     */
    private var onInstallNow: (() -> Unit)? = null

    private fun onCancelClick(v: View) {
        f0()
    }

    private fun onInstallClick(v: View) {
        onInstallNow?.invoke()
        // The callback always runs, but f0 runs only when k0() is true.
        if (k0()) f0()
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
        view.findViewById<View>(R.id.bgas_tv_cancel).setOnClickListener { onCancelClick(it) }
        view.findViewById<View>(R.id.bgas_tv_confirm).setOnClickListener { onInstallClick(it) }
        // The same k0() check decides whether the cancel button is shown.
        view.findViewById<View>(R.id.bgas_tv_cancel)?.visibility = if (k0()) View.VISIBLE else View.GONE
        i0()?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun setForceUpdate(forceUpdate: Boolean): InstallDialog {
        // The flag is inverted: forceUpdate true passes false to q0.
        q0(!forceUpdate)
        return this
    }
}
