/*
 * Shows an unregister warning whose cancel and confirm buttons report to the host activity, when
 * it implements UnregisterListener, and then dismiss. setContent must run before the view is
 * created, because onViewCreated reads the text once.
 */
package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralbenex.accountservices.logic.R

class UnregisterDialog : DialogFragment() {
    /**
     * Empty keeps the layout's own message; as a plain field, it is not kept when the fragment is
     * recreated.
     */
    private var content: String = ""
    /**
     * The listener is found by casting the activity at click time; a host that does not implement
     * it gets no callback, and the dialog still closes.
     */
    private fun onCancelClick(v: View) {
        (activity as? UnregisterListener)?.onCancel()
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        (activity as? UnregisterListener)?.onConfirm()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bgas_dialog_unregister_warning, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.bgas_tv_cancel)!!.setOnClickListener { onCancelClick(it) }
        view.findViewById<View>(R.id.bgas_tv_confirm)!!.setOnClickListener { onConfirmClick(it) }
        if (content.isNotEmpty()) {
            view.findViewById<TextView>(R.id.bgas_tv_unregister_content)!!.text = content
        }
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun setContent(content: String): UnregisterDialog {
        this.content = content
        return this
    }
}
