/*
 * Shows the agreement tip as a dialog fragment. The tip text gets two theme-coloured tappable
 * phrases that open the user agreement and privacy URLs from AccountConfig. The cancel and confirm
 * buttons notify the listener, if one is set, and then dismiss. onCreateView inflates the layout,
 * and onViewCreated then wires the buttons and builds the spans, so every lookup runs on an
 * existing view. The listener is read at click time, so it only has to be set before the first
 * click.
 */
package app.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import dialog.AgreementListener
import util.ColorClickableSpan

class AgreementDialog : DialogFragment() {
    /**
     * A plain field, so it is not saved in instance state. A recreated dialog has no listener, and
     * clicks then only dismiss it.
     */
    private var listener: AgreementListener? = null
    private fun onUserAgreementClick(v: View) {
        val userAgreementUrl = AccountConfig.getInstance().userAgreementUrl
        // Uri.parse does not check the configured string; the ACTION_VIEW intent goes to whichever
        // activity handles that URI, such as a browser for an http link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(userAgreementUrl))
        startActivity(intent)
    }

    private fun onPrivacyClick(v: View) {
        val privacyUrl = AccountConfig.getInstance().privacyUrl
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl))
        startActivity(intent)
    }

    private fun onAgreeClick(v: View) {
        // The listener is notified before the dialog is dismissed.
        listener?.onAgree()
        dismiss()
    }

    private fun onDisagreeClick(v: View) {
        // Mirrors onAgreeClick: onCancel is reported before dismiss, and with no listener the
        // click only closes the dialog.
        listener?.onCancel()
        dismiss()
    }

    fun setAgreementListener(agreementListener: AgreementListener) {
        this.listener = agreementListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bgas_dialog_agreement_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.bgas_tv_cancel)!!.setOnClickListener { onDisagreeClick(it) }
        view.findViewById<View>(R.id.bgas_tv_confirm)!!.setOnClickListener { onAgreeClick(it) }
        // setupAgreementTip reads the fragment's view, which exists only once onCreateView has
        // returned, so it is called here; called earlier, it would return without doing anything.
        setupAgreementTip()
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun setupAgreementTip() {
        val rootView = view ?: return
        val tvAgreement: TextView = rootView.findViewById(R.id.bgas_tv_agreement_tip_content)!!
        val agreementTip: String = requireContext().getString(R.string.bgas_agreement_dialog_tip_content)
        val userAgree: String = requireContext().getString(R.string.bgas_useragree)
        val privacy: String = requireContext().getString(R.string.bgas_privacypolicy)
        val spannableString = SpannableString(agreementTip)
        val userAgreeClick = ColorClickableSpan(AccountConfig.getInstance().themeColor) { v -> onUserAgreementClick(v) }
        // Each phrase must occur in the tip string, because indexOf returns -1 otherwise and that
        // is not a valid span start; only the first occurrence is linked. For a tip "Read the
        // Terms" and the phrase "Terms", the span covers 9 to 14, end exclusive.
        spannableString.setSpan(
            userAgreeClick,
            agreementTip.indexOf(userAgree),
            agreementTip.indexOf(userAgree) + userAgree.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val privacyClick = ColorClickableSpan(AccountConfig.getInstance().themeColor) {onPrivacyClick(it)}
        spannableString.setSpan(
            privacyClick,
            agreementTip.indexOf(privacy),
            agreementTip.indexOf(privacy) + privacy.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 设置spannableString到TextView
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        tvAgreement.text = spannableString
    }
}
