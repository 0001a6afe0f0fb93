/*
 * Asks for a four-digit PIN on an on-screen keypad and checks it against the stored hash. Every
 * button routes to the single onClick, which appends a digit to passwordEdit, deletes one, or on
 * confirm passes the entered digits to verifyPassword. A match closes the dialog and calls
 * onPasswordCorrect. A mismatch marks the field red, shakes it and clears it when the shake ends.
 * The forget and turn-off links close the dialog before telling the listener.
 */
package dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norletor.diary.R
import com.norletor.diary.databinding.DialogPasswordBinding
import app.common.DiaryPrefs
import app.common.Md5Util
import app.common.ToastUtils

class PasswordDialog : DialogFragment(), View.OnClickListener {

    interface OnPasswordListener {
        fun onPasswordCorrect()
        fun onTurnOffPassword()

        fun onForgetPassword()
    }

    /**
     * Public and nullable; every callback uses a safe call, so the dialog still dismisses when no
     * listener is set.
     */
    var listener: OnPasswordListener? = null

    private var binding: DialogPasswordBinding? = null
    private val bind: DialogPasswordBinding
        get() = binding!!

    /**
     * Dispatches on the view id; all fourteen views registered in setupViews share this handler,
     * and a click on any other id does nothing.
     */
    override fun onClick(v: View?) {

        if (v == null) return
        when (v.id) {
            R.id.btn_no1 -> {
                bind.passwordEdit.appendDigit(1)
            }

            R.id.btn_no2 -> {
                bind.passwordEdit.appendDigit(2)
            }

            R.id.btn_no3 -> {
                bind.passwordEdit.appendDigit(3)
            }

            R.id.btn_no4 -> {
                bind.passwordEdit.appendDigit(4)
            }

            R.id.btn_no5 -> {
                bind.passwordEdit.appendDigit(5)
            }

            R.id.btn_no6 -> {
                bind.passwordEdit.appendDigit(6)
            }

            R.id.btn_no7 -> {
                bind.passwordEdit.appendDigit(7)

            }

            R.id.btn_no8 -> {
                bind.passwordEdit.appendDigit(8)
            }

            R.id.btn_no9 -> {
                bind.passwordEdit.appendDigit(9)
            }

            R.id.btn_no0 -> {
                bind.passwordEdit.appendDigit(0)
            }

            R.id.btn_delete -> {
                bind.passwordEdit.delete()
            }

            R.id.btn_confirm -> {
                val passwordList = bind.passwordEdit.getPassword()
                verifyPassword(passwordList)
            }

            R.id.tv_forget_password -> {
                // Dismisses before the callback, so the listener runs after the dialog has already
                // been asked to close.
                dismiss()
                listener?.onForgetPassword()
            }

            R.id.tv_turn_off_password -> {
                dismiss()
                listener?.onTurnOffPassword()
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPasswordBinding.inflate(inflater, container, false)
        setupViews()
        return bind.root
    }

    private fun setupViews() {
        bind.btnNo0.setOnClickListener(this)
        bind.btnNo1.setOnClickListener(this)
        bind.btnNo2.setOnClickListener(this)
        bind.btnNo3.setOnClickListener(this)
        bind.btnNo4.setOnClickListener(this)
        bind.btnNo5.setOnClickListener(this)
        bind.btnNo6.setOnClickListener(this)
        bind.btnNo7.setOnClickListener(this)
        bind.btnNo8.setOnClickListener(this)
        bind.btnNo9.setOnClickListener(this)
        bind.btnConfirm.setOnClickListener(this)
        bind.btnDelete.setOnClickListener(this)
        bind.tvForgetPassword.setOnClickListener(this)
        bind.tvTurnOffPassword.setOnClickListener(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_password)
        val window = dialog.window!!;
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutParams = dialog.window!!;
        val defaultDisplay: Display = requireActivity().windowManager.defaultDisplay
        val attributes = layoutParams.attributes
        attributes.width = (defaultDisplay.width * 0.8).toInt();
        layoutParams.attributes = attributes;
        return dialog;
    }

    /**
     * Nulling the binding after the view is gone keeps the animation callback below from touching
     * a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Rejects anything other than exactly four digits with a toast and leaves the input as it is.
     * Otherwise it joins the digits, e.g. [1, 2, 3, 4] becomes "1234", hashes them with
     * Md5Util.md5Upper and compares the result with DiaryPrefs.getPassword. The stored value must
     * therefore be in the form md5Upper produces for the same digit string.
     */
    private fun verifyPassword(password: List<Int>) {
        if (password.size != 4) {
            ToastUtils.show(getString(R.string.full_password))
            return
        }

        val passwordStr = password.joinToString("")

        val savedPassword = DiaryPrefs.getPassword()

        if (savedPassword == Md5Util.md5Upper(passwordStr)) {
            // On success the dialog closes first and then reports, matching the order used by the
            // two links.
            dismiss()
            listener?.onPasswordCorrect()
        } else {
            bind.passwordEdit.showError()
            bind.tvState.setTextColor(Color.RED)
            bind.tvState.text = getString(R.string.password_error)
            // shake the input to signal a wrong password
            val animator = ObjectAnimator.ofFloat(bind.passwordEdit, "translationX", 100f)
            animator.setInterpolator(CycleInterpolator(2f))
            animator.setDuration(500)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Uses the nullable binding because the view may be destroyed during the 500
                    // ms, and bind would then throw.
                    binding?.passwordEdit?.clear()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }
    }

    /**
     * Returns this so it can be chained with showDialog.
     */
    fun setOnPasswordListener(onClick: OnPasswordListener): PasswordDialog {
        this.listener = onClick
        return this
    }

    fun showDialog(manager: FragmentManager, tag: String) = show(manager, tag)
}
