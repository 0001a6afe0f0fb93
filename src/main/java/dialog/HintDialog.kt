/*
 * Shows a confirm/cancel prompt with an optional message, set up through chained setContent and
 * setOnActionListener calls before showDialog. Both buttons notify the listener first and then
 * dismiss, so the dialog closes whichever one is pressed. It is 80% of the display wide and stays
 * open on touches outside.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norletor.diary.R
import com.norletor.diary.databinding.DialogHintBinding

class HintDialog : DialogFragment() {


    /**
     * Optional; when null the buttons still close the dialog.
     */
    private var onActionListener: OnHintActionListener? = null

    interface OnHintActionListener {
        fun cancel()

        fun onConfirm()
    }

    /**
     * Empty by default, in which case setupViews leaves the layout's own text in etContent.
     */
    private var content: String = ""

    private var binding: DialogHintBinding? = null
    private val bind: DialogHintBinding
        get() = binding!!

    private fun onCancelClick(view: View) {
        onActionListener?.cancel()
        dismiss()

    }

    fun setContent(text: String): HintDialog {
        this.content = text
        return this;
    }

    private fun onConfirmClick(view: View) {
        onActionListener?.onConfirm()
        dismiss()
    }

    fun setOnActionListener(onClick: OnHintActionListener): HintDialog {
        this.onActionListener = onClick
        return this;
    }

    /**
     * Thin wrappers over show and dismiss so callers can chain them after the setters.
     */
    fun showDialog(manager: FragmentManager, tag: String) = show(manager, tag)

    fun dismissDialog() = dismiss()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogHintBinding.inflate(inflater, container, false)
        setupViews()
        return bind.root
    }

    private fun setupViews() {
        bind.tvCancel.setOnClickListener { onCancelClick(it) }
        bind.tvConfirm.setOnClickListener { onConfirmClick(it) }
        // Only a non-empty string replaces the layout's text; null is not possible here because
        // the field is non-null.
        if (!TextUtils.isEmpty(content))
            bind.etContent.setText(content)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext());
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_hint);
        val window = dialog.window!!;
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = dialog.window!!;
        val defaultDisplay: Display = requireActivity().windowManager.defaultDisplay
        val attributes = layoutParams.attributes
        // Example: a 720 px wide display gives a 576 px wide window.
        attributes.width = (defaultDisplay.width * 0.8).toInt();
        layoutParams.attributes = attributes;
        return dialog;
    }


}
