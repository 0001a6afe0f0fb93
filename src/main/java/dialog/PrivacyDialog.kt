/*
 * Shows the privacy consent prompt at 90% of the display width and reports the user's choices to
 * an OnPrivacyListener. setupViews puts the app's name into the prompt text and, for a Chinese
 * locale, turns the two bracketed document titles into blue clickable links. Consent and disagree
 * only notify the listener and pass the dialog along, leaving the caller to dismiss it. Touches
 * outside do not close it.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norletor.diary.App
import com.norletor.diary.R
import com.norletor.diary.databinding.DialogPrivacyMyBinding

class PrivacyDialog : DialogFragment() {

    interface OnPrivacyListener {
        fun onConsent(dialog: PrivacyDialog)
        fun onUserAgreementClick()
        fun onPrivacyPolicyClick()

        fun onDisagree(dialog: PrivacyDialog)
    }

    /**
     * Nullable; without it both buttons and both links do nothing and the dialog stays up.
     */
    private var listener: OnPrivacyListener? = null

    private var binding: DialogPrivacyMyBinding? = null
    private val bind: DialogPrivacyMyBinding
        get() = binding!!

    private fun onDisagreeClick(view: View) {
        listener?.onDisagree(this@PrivacyDialog)
    }


    private fun onConsentClick(view: View) {
        listener?.onConsent(this@PrivacyDialog)

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPrivacyMyBinding.inflate(inflater, container, false)
        setupViews()
        return bind.root
    }

    private fun setupViews() {
        bind.tvDisagree.setOnClickListener { onDisagreeClick(it) }
        bind.tvConsent.setOnClickListener { onConsentClick(it) }
        // Starts as the app_name string resource and is replaced by the application's label
        // resource when the package lookup succeeds; any failure is swallowed and the default
        // stays.
        var appName = R.string.app_name
        try {
            val pm = requireContext().packageManager
            val packageInfo = pm.getPackageInfo(requireContext().packageName, 0)
            appName = packageInfo.applicationInfo!!.labelRes

        } catch (e: Throwable) {

        }
        // The template may be English or Chinese, so both phrases are replaced with the app name;
        // only the one present in the text changes anything.
        val baseName = getString(R.string.privacy_hint).replace("Your diary", getString(appName))
        val privacyString = baseName.replace("你的日记", getString(appName))
        val spannableStringBuilder = SpannableStringBuilder(privacyString)
        if (App.isChineseLocale()) {
            // 《用户协议》高亮及点击
            val userAgreementSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onUserAgreementClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.blue_0f8ce7)
                }
            }
            // The span covers six characters from the opening bracket, which is the whole of
            // 《用户协议》 including both brackets. The Chinese text must contain this title for indexOf
            // to find a start.
            spannableStringBuilder.setSpan(
                userAgreementSpan,
                spannableStringBuilder.toString().indexOf("《用户"),
                spannableStringBuilder.toString().indexOf("《用户") + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 《隐私政策》高亮及点击
            val privacySpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onPrivacyPolicyClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = requireContext().getColor(R.color.blue_0f8ce7)
                }
            }
            // The same six-character rule applies to 《隐私政策》.
            spannableStringBuilder.setSpan(
                privacySpan,
                spannableStringBuilder.toString().indexOf("《隐私"),
                spannableStringBuilder.toString().indexOf("《隐私") + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the
        // links would only be drawn in blue.
        bind.privacyContent.movementMethod = LinkMovementMethod.getInstance()
        bind.privacyContent.text = spannableStringBuilder

    }

    fun setListener(listener: OnPrivacyListener): PrivacyDialog {
        this.listener = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_privacy_my);
        dialog.setCanceledOnTouchOutside(false);
        val window = dialog.window!!;
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = dialog.window!!;
        val defaultDisplay: Display = requireActivity().windowManager.defaultDisplay
        val attributes = layoutParams.attributes
        // Example: a 1080 px wide display gives a 972 px wide window.
        attributes.width = (defaultDisplay.width * 0.9).toInt();
        layoutParams.attributes = attributes;
        return dialog;
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
