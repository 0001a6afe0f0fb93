/*
 * Turns the login agreement sentence into a tappable check toggle: a tap on the text flips an
 * agreed state, while the user agreement and privacy policy phrases are clickable spans that only
 * call the listener. The constructor reads per-side drawable sizes from styled attributes, applies
 * them to any compound drawables set in XML, then installs the spans and the click handler. The
 * check icons come from the listener's resource ids, so setAgreementViewListener must be called
 * before setAgreed for an icon to appear.
 */
package com.ralbenex.accountservices.logic.view

import util.ColorClickableSpan
import listener.AgreementListener
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.ralbenex.accountservices.logic.R
import androidx.appcompat.content.res.AppCompatResources

class AgreementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var agreed: Boolean = false
    private var listener: AgreementListener? = null
    var drawableLeftWidth: Int = 0
        private set

    /**
     * Each size is read in pixels from the AgreementView styleable in init and defaults to 0; a 0
     * on one side of a pair means that dimension is derived from the other in applyDrawableSize.
     */
    var drawableLeftHeight: Int
        private set
    var drawableTopWidth: Int
        private set
    var drawableTopHeight: Int
        private set
    var drawableRightWidth: Int
        private set
    var drawableRightHeight: Int
        private set
    var drawableBottomWidth: Int
        private set
    var drawableBottomHeight: Int
        private set

    /**
     * Loaded on the first setAgreed call that has a listener, then kept for later toggles.
     */
    private var checkedDrawable: Drawable? = null
    private var uncheckedDrawable: Drawable? = null

    private val onCheckClick = View.OnClickListener {
        // LinkMovementMethod selects a tapped link span, so a selection means a link was tapped.
        if (selectionStart != -1 || selectionEnd != -1) return@OnClickListener
        // The view toggles first and then reports, so the listener receives the state the view now
        // shows.
        setAgreed(!agreed)
        listener?.onCheckChanged(agreed)
    }

    private val onUserAgreementClick = View.OnClickListener { listener?.onUserAgreementClick() }

    private val onPrivacyPolicyClick = View.OnClickListener { listener?.onPrivacyPolicyClick() }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AgreementView)
        drawableLeftWidth =
            ta.getDimensionPixelOffset(R.styleable.AgreementView_drawableLeftWidth, 0)
        drawableLeftHeight =
            ta.getDimensionPixelOffset(R.styleable.AgreementView_drawableLeftHeight, 0)
        drawableTopWidth =
            ta.getDimensionPixelOffset(R.styleable.AgreementView_drawableTopWidth, 0)
        drawableTopHeight =
            ta.getDimensionPixelOffset(R.styleable.AgreementView_drawableTopHeight, 0)
        drawableRightWidth =
            ta.getDimensionPixelOffset(R.styleable.AgreementView_drawableRightWidth, 0)
        drawableRightHeight =
            ta.getDimensionPixelOffset(R.styleable.AgreementView_drawableRightHeight, 0)
        drawableBottomWidth =
            ta.getDimensionPixelOffset(R.styleable.AgreementView_drawableBottomWidth, 0)
        drawableBottomHeight =
            ta.getDimensionPixelOffset(R.styleable.AgreementView_drawableBottomHeight, 0)

        // compoundDrawables is ordered left, top, right, bottom, and the superclass constructor
        // has already set them from XML; sides with no drawable are null, which applyDrawableSize
        // ignores.
        for ((index, drawable) in compoundDrawables.withIndex()) {
            when (index) {
                0 -> drawable.applyDrawableSize(drawableLeftWidth, drawableLeftHeight)
                1 -> drawable.applyDrawableSize(drawableTopWidth, drawableTopHeight)
                2 -> drawable.applyDrawableSize(drawableRightWidth, drawableRightHeight)
                3 -> drawable.applyDrawableSize(drawableBottomWidth, drawableBottomHeight)
            }
        }
        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used afterwards.
        ta.recycle()
        initAgreementText()
    }

    /**
     * Sets the bounds to the requested size and, when exactly one side is 0, derives it from the
     * intrinsic aspect ratio. For an intrinsic 40x20 drawable the proportion is 0.5, so 30 by 0
     * becomes 30x15 and 0 by 30 becomes 60x30; when both are 0 the bounds stay 0 by 0.
     */
    private fun Drawable?.applyDrawableSize(width: Int, height: Int) {
        this?.let {
            val proportion = it.intrinsicHeight.toDouble() / it.intrinsicWidth.toDouble()
            it.setBounds(0, 0, width, height)
            it.bounds.apply {
                if (right != 0 || bottom != 0) {
                    if (right == 0) {
                        right = (bottom.toDouble() / proportion).toInt()
                        it.bounds = this
                    }
                    if (bottom == 0) {
                        bottom = (right.toDouble() * proportion).toInt()
                        it.bounds = this
                    }
                }
            }
        }
    }

    fun setAgreementViewListener(listener: AgreementListener) {
        this.listener = listener
    }

    fun setAgreed(ifAgree: Boolean) {
        agreed = ifAgree
        // 当第一次使用时checkedDrawable == null, 需要初始化
        if (checkedDrawable == null || uncheckedDrawable == null) {
            // Without a listener, loadDrawables does nothing, so both fields stay null, no icon is
            // set and the load is tried again on the next call.
            loadDrawables()
        }
        (if (ifAgree) checkedDrawable else uncheckedDrawable)?.let {
            // Replaces the left drawable at its intrinsic size and clears the top, right and
            // bottom drawables.
            setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }
    }

    private fun initAgreementText() {
        val normalText = context.getString(R.string.bgas_login_agreement)
        val userAgreement = context.getString(R.string.bgas_useragree)
        val privacyPolicy = context.getString(R.string.bgas_privacypolicy)
        // Each span covers only the first occurrence of its phrase, and both phrases must appear
        // in the sentence because indexOf returns -1 otherwise.
        SpannableString(normalText).apply {
            this.setSpan(
                ColorClickableSpan(R.color.bgas_mem_bg, onUserAgreementClick),
                normalText.indexOf(userAgreement),
                normalText.indexOf(userAgreement) + userAgreement.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                ColorClickableSpan(R.color.bgas_mem_bg, onPrivacyPolicyClick),
                normalText.indexOf(privacyPolicy),
                normalText.indexOf(privacyPolicy) + privacyPolicy.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // LinkMovementMethod routes taps on the spans to their click listeners; without it the
            // spans would not react.
            movementMethod = LinkMovementMethod.getInstance()
            text = this
        }
        // Taps outside the spans land here and toggle the check.
        setOnClickListener(onCheckClick)
    }

    private fun loadDrawables() {
        listener?.let {
            uncheckedDrawable = AppCompatResources.getDrawable(context, it.uncheckedIconRes)
            checkedDrawable = AppCompatResources.getDrawable(context, it.checkedIconRes)
        }
    }
}
