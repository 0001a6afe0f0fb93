/*
 * Non-cancelable dialog showing a tip line and an agreement text in which the user-agreement and
 * privacy-policy phrases become red, slightly enlarged links that open the configured URLs. Text
 * pieces are lazy properties, and the agreement string is formatted from the app name and funName,
 * both of which subclasses may override. onCreate sizes the window, inflates the binding and only
 * then calls setupContent, which reads that binding. Agree and disagree taps go to caller-supplied
 * callbacks, and the dialog never dismisses itself on either.
 */
package com.ralbenex.accountservices.logic.quick

import util.ColorClickableSpan
import util.NetworkStateChecker
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.databinding.BgasDialogPrivacyBinding
import com.blankj.utilcode.util.AppUtils

open class PrivacyDialog(context: Context) : AppCompatDialog(context) {

    /**
     * In the Chinese locale the welcome string is formatted with the app name; otherwise it is
     * read without format arguments.
     */
    open val getTip: String by lazy {
        if (AccountConfig.getInstance().isLocaleLanguageToChinese) {
            context.getString(R.string.welcome_use_app, getAppName)
        } else {
            context.getString(R.string.welcome_use_app)
        }
    }

    open val getAppName: String by lazy {
        AppUtils.getAppName()
    }

    open val funName: String by lazy {
        getAppName
    }

    /**
     * Built lazily on first read, so subclass overrides of getAppName and funName are already in
     * effect.
     */
    private val privacyPolicyUserAgreementContent: String by lazy {
        context.getString(R.string.privacy_policy_user_agreement_content2, getAppName, funName)
    }

    private val spannableStringBuilder1: SpannableStringBuilder by lazy {
        SpannableStringBuilder(privacyPolicyUserAgreementContent).apply {

            // The link phrases are searched for literally, so they must match the wording of the
            // string resource in the chosen language.
            val userAgreementText = if (AccountConfig.getInstance().isLocaleLanguageToChinese) {
                "用户协议"
            } else {
                "User Agreement"
            }

            val privacyPolicyText = if (AccountConfig.getInstance().isLocaleLanguageToChinese) {
                "隐私政策"
            } else {
                "Privacy Policy"
            }

            // indexOf finds only the first occurrence; for content "Read User Agreement" the span
            // would cover indices 5 to 19, since the phrase is 14 characters long.
            val startIndex1 = privacyPolicyUserAgreementContent.indexOf(userAgreementText)
            val startIndex2 = privacyPolicyUserAgreementContent.indexOf(privacyPolicyText)

            // A phrase missing from the content gives -1 and is simply left unlinked.
            if (startIndex1 != -1) {
                val endIndex = startIndex1 + userAgreementText.length
                applyLinkSpan(this, startIndex1, endIndex, Color.RED, true) {
                    // Only an Activity context starts the viewer; with any other context the click
                    // does nothing.
                    val activity = context as? Activity
                    activity?.let {
                        val userAgreementUrl = AccountConfig.getInstance().userAgreementUrl
                        it.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(userAgreementUrl)
                            )
                        )
                    }
                }
            }

            if (startIndex2 != -1) {
                val endIndex = startIndex2 + privacyPolicyText.length
                applyLinkSpan(this, startIndex2, endIndex, Color.RED, true) {
                    val activity = context as? Activity
                    activity?.let {
                        val privacyUrl = AccountConfig.getInstance().privacyUrl
                        it.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(privacyUrl)
                            )
                        )
                    }
                }
            }
        }
    }

    private lateinit var binding: BgasDialogPrivacyBinding
    private var agreeCallback: ((Dialog) -> Unit)? = null
    private var disagreeCallback: (() -> Unit)? = null
    private var contentReady = false

    // 点击“同意”的回调
    private fun onAgreeClicked(view: View) {
        // Agree is dropped whenever isFastClick reports true; disagree has no such check.
        if (NetworkStateChecker.isFastClick()) {
            return
        }
        // The dialog is passed so the callback can dismiss it, since this method does not.
        agreeCallback?.invoke(this)
    }

    // 点击“不同意”的回调
    private fun onDisagreeClicked(view: View) {
        disagreeCallback?.invoke()
    }

    /**
     * Must run after onCreate has inflated the binding; reading the lateinit binding earlier
     * throws.
     */
    fun setupContent() {
        binding.tvTip.text = getTip

        binding.btnAgreePrivacyPolicy.setOnClickListener { onAgreeClicked(it) }
        binding.btnDisagreePrivacyPolicy.setOnClickListener { onDisagreeClicked(it) }

        // LinkMovementMethod routes taps to the clickable spans; without it the links would not
        // respond.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

        val content = spannableStringBuilder1
        binding.tvContent.text = content
    }

    fun setAgreeCallback(callback: ((Dialog) -> Unit)?) {
        agreeCallback = callback
    }

    fun setDisagreeCallback(callback: (() -> Unit)?) {
        disagreeCallback = callback
    }

    /**
     * Adds the colored click span and, when isUpSize is true, a 1.1x size span over start
     * inclusive to end exclusive. The INCLUSIVE_EXCLUSIVE flag makes text inserted at start join
     * the span, while text inserted at end does not.
     */
    private fun applyLinkSpan(
        str: SpannableStringBuilder,
        start: Int,
        end: Int,
        color: Int,
        isUpSize: Boolean,
        onClickListener: View.OnClickListener
    ) {
        val sizeSpan = RelativeSizeSpan(1.1f)
        str.setSpan(
            ColorClickableSpan(color, onClickListener),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        if (isUpSize) {
            str.setSpan(sizeSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框背景透明
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            val metrics = context.resources.displayMetrics
            // A 1080-pixel-wide screen gives a 756-pixel dialog, and the height wraps its content.
            val width = (metrics.widthPixels * 0.7f).toInt() // 70% 的屏幕宽度
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding = BgasDialogPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        contentReady = true
        setupContent()
        // Back press cannot dismiss the dialog, so closing it is left to the callbacks.
        setCancelable(false)
    }
}
