/*
 * Shows a payment-method choice for one product, displays its price, and reports the chosen method
 * to a listener as a number. bindProduct can be called before or after the dialog is created: once
 * the views exist it updates the price at once, and otherwise initViews reads the stored
 * productData. Each row click checks its radio button, and each button's listener clears the other
 * one. Both the close and pay buttons dismiss the dialog, and only the close path invokes
 * closeListener.
 */
package com.ralbenex.accountservices.logic.viewCtl.mem.dialog

import util.NetworkStateChecker
import android.content.Context
import com.ralbenex.accountservices.logic.databinding.BgasDialogChoosePaymethodBinding
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.commonbase.base.dialog.BaseVBDialog

class ChooseDialog(context: Context) : BaseVBDialog<BgasDialogChoosePaymethodBinding>(context) {

    private var payListener: ((Int) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null
    private var productData: ProductDataV2? = null
    fun bindProduct(productData: ProductDataV2) {
        this.productData = productData
        // binding is only usable after creation, so before that the value is just stored and
        // initViews applies it.
        if (isCreated) {
            binding.bgasDialogPrice.text = productData.price.toString()
        }
    }

    fun setPayListener(callback: ((Int) -> Unit)?) {
        payListener = callback
    }

    fun setCloseListener(callback: (() -> Unit)?) {
        closeListener = callback
    }

    override fun initViews() {
        // Back presses and outside touches cannot dismiss the dialog, so it only leaves through
        // the close button or a pay click with a method selected.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.bgasDialogClose.setOnClickListener {
            // Taps for which isFastClick returns true are ignored and leave the dialog open.
            if (!NetworkStateChecker.isFastClick()) {
                dismiss()
                closeListener?.invoke()
            }
        }
        binding.bgasDialogPrice.text = productData?.price.toString()

        binding.bgasLlAli.setOnClickListener { binding.bgasRbAli.isChecked = true }
        binding.bgasLlWx.setOnClickListener { binding.bgasRbWx.isChecked = true }
        // Each checked listener clears the other button, so at most one method stays selected, and
        // unchecking a button changes nothing else.
        binding.bgasRbWx.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.bgasRbAli.isChecked = false
        }
        binding.bgasRbAli.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) binding.bgasRbWx.isChecked = false
        }
        binding.bgasDialogBtnPay.setOnClickListener {
            when {
                // Sends 1 for bgasRbAli and 2 for bgasRbWx. With neither checked nothing is sent
                // and the dialog stays open, so the purchase waits for a choice or the close button.
                binding.bgasRbAli.isChecked -> payListener?.invoke(1)
                binding.bgasRbWx.isChecked -> payListener?.invoke(2)
                else -> return@setOnClickListener
            }
            // Reached only after a method was reported, since the else branch returns from the
            // click first.
            dismiss()
        }
    }
}
