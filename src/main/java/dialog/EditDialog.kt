/*
 * Shows a modal single-field text editor as a DialogFragment. Callers chain setTitle and
 * setOnConfirmListener, then show it, and onCreateView inflates the binding and wires both buttons
 * through setupViews. Cancel only dismisses. Confirm hands the typed text and the dialog itself to
 * the listener and leaves closing to it. The window is sized to 80% of the display width and does
 * not close on touches outside.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norletor.diary.R
import com.norletor.diary.databinding.DialogEditBinding
import app.common.DensityUtils

class EditDialog : DialogFragment() {


    /**
     * Null until set; with no listener the confirm button does nothing and the dialog stays open.
     */
    private var onConfirmListener: OnTitleConfirmListener? = null

    fun interface OnTitleConfirmListener {
        fun onConfirm(content: String, dialog: DialogFragment)
    }

    /**
     * Read once in setupViews, so setTitle must be called before the view is created for the text
     * to appear.
     */
    private var title: String = "title"

    private var binding: DialogEditBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when binding is null.
     */
    private val bind: DialogEditBinding
        get() = binding!!





    fun setOnConfirmListener(onClick: OnTitleConfirmListener): EditDialog {
        this.onConfirmListener = onClick
        return this;
    }

    fun setTitle(title: String): EditDialog {
        this.title = title
        return this;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEditBinding.inflate(inflater, container, false)
        setupViews()
        return bind.root
    }


    private fun setupViews() {
        bind.tvTitle.text = title
        bind.etTitle.width = DensityUtils.dpToPx(requireContext(), 20f)
        bind.tvCancel.setOnClickListener { onCancelClick(it) }
        bind.tvConfirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Does not dismiss; the listener receives this dialog so it can check the text and close
        // it itself.
        onConfirmListener?.onConfirm(bind.etTitle.text.toString(), this)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext());
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_edit);
        val window = dialog.window!!;
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = dialog.window!!;
        val defaultDisplay: Display = requireActivity().windowManager.defaultDisplay
        val attributes = layoutParams.attributes
        // Example: a 1080 px wide display gives a window 864 px wide.
        attributes.width = (defaultDisplay.width * 0.8).toInt();
        layoutParams.attributes = attributes;
        return dialog;
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
