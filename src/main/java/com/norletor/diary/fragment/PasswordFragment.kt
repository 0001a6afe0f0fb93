/*
 * A four-digit PIN screen. When no password is stored, it sets a new one: the PIN is entered once,
 * then entered again to confirm. When a password is stored, it checks the entered PIN and removes
 * the password. Digit and delete buttons go through onClick to passwordEdit, and the confirm
 * button picks one of three handlers based on hasPassword and whether firstInput is still empty.
 * On success the value from Md5Util.md5Upper is stored, or the stored value is emptied. A
 * switch_password event is then posted on EventBus and the fragment closes. Views may only be
 * touched between onCreateView and onDestroyView, while binding is set.
 */
package com.norletor.diary.fragment

import app.common.DiaryPrefs
import app.common.Md5Util
import app.common.ToastUtils

import com.ralbenex.accountservices.logic.startLoginForResult

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator

import com.norletor.diary.R
import com.norletor.diary.bean.MessageEvent
import com.norletor.diary.databinding.FragmentPasswordBinding

import org.greenrobot.eventbus.EventBus

class PasswordFragment : BaseFragment(), View.OnClickListener {
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentPasswordBinding? = null
    /**
     * Throws if read while binding is null, so it must not be used after onDestroyView.
     */
    val viewBinding: FragmentPasswordBinding
        get() = binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPasswordBinding.inflate(inflater, container, false)

        viewBinding.root.setOnClickListener { it: View? -> ignoreClick(it) }
        initViews()
        return viewBinding.root
    }

    private fun initViews() {
        viewBinding.ivBack.setOnClickListener(this)

        viewBinding.btnNo0.setOnClickListener(this)
        viewBinding.btnNo1.setOnClickListener(this)
        viewBinding.btnNo2.setOnClickListener(this)
        viewBinding.btnNo3.setOnClickListener(this)
        viewBinding.btnNo4.setOnClickListener(this)
        viewBinding.btnNo5.setOnClickListener(this)
        viewBinding.btnNo6.setOnClickListener(this)
        viewBinding.btnNo7.setOnClickListener(this)
        viewBinding.btnNo8.setOnClickListener(this)
        viewBinding.btnNo9.setOnClickListener(this)
        viewBinding.btnConfirm.setOnClickListener(this)
        viewBinding.btnDelete.setOnClickListener(this)

        viewBinding.tvForgetPassword.setOnClickListener(this)

        // TextUtils.isEmpty is true for both null and an empty string, so either one starts the
        // screen in set-new-password mode.
        setHasPassword(!TextUtils.isEmpty(DiaryPrefs.getPassword()))
    }

    override fun onBackPressed(): Boolean {
        closeFragment()
        // Returning true reports the back event as handled once the fragment is closed.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Set only through setHasPassword; onClick reads it to choose between verifying and setting a
     * password.
     */
    private var hasPassword = false

    /**
     * Touches views, so it needs a live binding.
     */
    fun setHasPassword(hasPassword: Boolean) {
        this.hasPassword = hasPassword
        if (this.hasPassword) {
            viewBinding.tvForgetPassword.visibility = View.VISIBLE
            viewBinding.tvTitle.text = getString(2131886933)
        } else {
            viewBinding.tvForgetPassword.visibility = View.GONE
            viewBinding.tvTitle.text = getString(2131886432)
        }
    }

    /**
     * Anything other than exactly four digits is rejected with a toast and leaves firstInput
     * untouched. Otherwise the digits are joined into firstInput, so [1, 2, 0, 9] becomes "1209".
     * A non-empty firstInput sends the next confirm press to onConfirmPasswordEntered.
     */
    fun onFirstPasswordEntered(list: List<Int>) {
        if (list.size != 4){
            ToastUtils.show(getString(2131886561))
            return
        }
        for (i in list) {
            firstInput += i
        }
        viewBinding.tvState.text = getString(2131886848)
        // Empties the field so the same PIN can be typed again to confirm it.
        viewBinding.passwordEdit.clear()
    }

    /**
     * firstInput is not reset after a mismatch, so a failed confirmation keeps the first entry and
     * only asks for the second again.
     */
    var firstInput = ""
    var confirmInput = ""
    /**
     * Joins the digits the same way as the first entry and compares the two strings. On a match it
     * stores the hash and closes; on a mismatch it shows an error and shakes the field.
     */
    fun onConfirmPasswordEntered(list: List<Int>) {
        if (list.size != 4){
            ToastUtils.show(getString(2131886561))
            return
        }
        for (i in list) {
            confirmInput += i
        }
        if (firstInput == confirmInput) {
            ToastUtils.show(getString(2131886850))
            // Only the hashed form of the PIN is stored, never the digits themselves.
            DiaryPrefs.setPassword(Md5Util.md5Upper(confirmInput))
            EventBus.getDefault().post(MessageEvent(MessageEvent.switch_password))
            onBackPressed()
        } else {
            viewBinding.passwordEdit.showError()
            viewBinding.tvState.setTextColor(Color.RED)
            viewBinding.tvState.text = getString(2131886849)
            // With CycleInterpolator(2f), translationX swings between +100 and -100 pixels twice
            // over 500 ms and ends back at 0, producing a shake.
            val objectAnimator = ObjectAnimator.ofFloat(viewBinding.passwordEdit, "translationX", 100f)
            objectAnimator.interpolator = CycleInterpolator(2f)
            objectAnimator.duration = 500
            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Uses the nullable binding because the view may be destroyed before the 500
                    // ms animation ends.
                    binding?.passwordEdit?.clear()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            objectAnimator.start()
            // Without this reset, the next attempt would be appended to the failed one and
            // compared as an eight-character string against the four-character firstInput.
            confirmInput = ""
        }
    }

    /**
     * Hashes the entered four digits and compares the result with the stored value. A match clears
     * the stored password; there is no limit on the number of attempts.
     */
    fun onVerifyPasswordEntered(list: List<Int>) {
        if (list.size != 4){
            ToastUtils.show(getString(2131886561))
            return
        }
        var temp = ""
        for (i in list) {
            temp += i
        }
        if (Md5Util.md5Upper(temp) == DiaryPrefs.getPassword()) {
            ToastUtils.show(getString(2131886852))
            // An empty stored value is what initViews treats as having no password.
            DiaryPrefs.setPassword("")
            EventBus.getDefault().post(MessageEvent(MessageEvent.switch_password))
            onBackPressed()
        } else {
            viewBinding.passwordEdit.showError()
            viewBinding.tvState.setTextColor(Color.RED)
            viewBinding.tvState.text = getString(2131886774)
            val objectAnimator = ObjectAnimator.ofFloat(viewBinding.passwordEdit, "translationX", 100f)
            objectAnimator.interpolator = CycleInterpolator(2f)
            objectAnimator.duration = 500
            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    binding?.passwordEdit?.clear()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            objectAnimator.start()
        }
    }

    /**
     * Acts only on a result code of 888, whatever the request code. It clears the stored password
     * and stays open in set-new-password mode instead of closing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 888){
            DiaryPrefs.setPassword("")
            EventBus.getDefault().post(MessageEvent(MessageEvent.switch_password))
            ToastUtils.show(getString(2131886852))
            viewBinding.passwordEdit.clear()
            setHasPassword(false)
        }
    }

    /**
     * Dispatches by view id. Clicks whose id matches no branch, including a null view, are
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->{
                onBackPressed()
            }
            R.id.btn_no0 ->{
                viewBinding.passwordEdit.appendDigit(0)
            }
            R.id.btn_no1 ->{
                viewBinding.passwordEdit.appendDigit(1)
            }
            R.id.btn_no2 ->{
                viewBinding.passwordEdit.appendDigit(2)
            }
            R.id.btn_no3 ->{
                viewBinding.passwordEdit.appendDigit(3)
            }
            R.id.btn_no4 ->{
                viewBinding.passwordEdit.appendDigit(4)
            }
            R.id.btn_no5 ->{
                viewBinding.passwordEdit.appendDigit(5)
            }
            R.id.btn_no6 ->{
                viewBinding.passwordEdit.appendDigit(6)
            }
            R.id.btn_no7 ->{
                viewBinding.passwordEdit.appendDigit(7)
            }
            R.id.btn_no8 ->{
                viewBinding.passwordEdit.appendDigit(8)
            }
            R.id.btn_no9 ->{
                viewBinding.passwordEdit.appendDigit(9)
            }
            R.id.btn_delete ->{
                viewBinding.passwordEdit.delete()
            }
            // No password and empty firstInput goes to the first entry; no password with
            // firstInput set goes to the confirmation; a stored password goes to verification.
            R.id.btn_confirm ->{
                if (!hasPassword){
                    if (TextUtils.isEmpty(firstInput)){
                        val pwd = viewBinding.passwordEdit.getPassword()
                        onFirstPasswordEntered(pwd)
                    }else{
                        val pwd = viewBinding.passwordEdit.getPassword()
                        onConfirmPasswordEntered(pwd)
                    }
                }else{
                    val pwd = viewBinding.passwordEdit.getPassword()
                    onVerifyPasswordEntered(pwd)
                }
            }
            R.id.tv_forget_password ->{
                // Starts the login flow from the host activity with request code 114514.
                startLoginForResult(_mActivity, 114514)
            }
        }
    }

    companion object {
        // Consumes clicks on the root so they don't reach views underneath
        private fun ignoreClick(view: View?) {}
    }
}
