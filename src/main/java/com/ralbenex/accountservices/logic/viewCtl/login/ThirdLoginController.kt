/*
 * Builds a row of login icons from AccountConfig's available set and starts the matching login
 * when one is tapped. The first tap passes through an agreement dialog, and accepting it is
 * recorded by setting the view model's loading value to true. Later taps go straight to a
 * ToOtherAppDialog, whose confirmation calls login. login stores the id as the view model's scene,
 * fetches user info and finishes the account operation on success.
 */
package com.ralbenex.accountservices.logic.viewCtl.login

import android.view.View
import android.widget.ImageView
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.view.dialog.ToOtherAppDialog
import com.ralbenex.commonbase.base.act.BaseActivity
import app.dialog.AgreementDialog
import dialog.AgreementListener
import app.login.AccountViewModel
import loading.LoadDialogHost.LoadingDialogHelper
import util.NetworkStateChecker

class ThirdLoginController(
    val activity: BaseActivity,
    private val accountViewModel: AccountViewModel
) {


    private var view: LoginContainerView? = null

    /**
     * Every access to the view is null-safe, so refreshPanel adds nothing until a view is bound.
     */
    fun bindView(thirdLoginView: LoginContainerView) {
        this.view = thirdLoginView
        refreshPanel()
    }

    fun refreshPanel() {
        // Icons are added in ascending id order; for example, the set {3, 0} shows icon 0 first.
        val sortedSet = AccountConfig.getInstance().thirdPartAvailableSet.toSortedSet()

        // With no ids, the view is only refreshed, and neither the loading state nor any icons are
        // added.
        if (sortedSet.size <= 0) {
            view?.refresh()
            return
        }

        view?.showLoading()

        for (item in sortedSet) {
            val iconRes = getIconRes(item)

            // Only ids 0 to 3 have an icon; any other id is skipped.
            iconRes ?: continue


            view?.let {
                val container = it.getContainer()
                container ?: return@let

                val imageView = ImageView(activity)
                imageView.setImageResource(iconRes)
                container.addView(imageView)

                // Set the horizontal padding
                val padding = 30
                // setPadding takes pixels: 30 on the left and 30 on the right, with no vertical
                // padding.
                imageView.setPadding(padding, 0, padding, 0)
                // Set the listener
                imageView.setOnClickListener(fun(v) {
                    onThirdPartClick(this, item, v)
                })

            }

        }
    }






    companion object {
        private fun onThirdPartClick(
            controller: ThirdLoginController,
            integer: Int,
            view: View
        ) {
            if (!NetworkStateChecker.isFastClick()
            ) {
                val value = controller.getAccountViewModel().loading.value
                // A true value means the agreement was accepted on an earlier tap, so the
                // agreement dialog is skipped.
                if (value == true){

                    val toOtherAppDialog = ToOtherAppDialog(controller.activity)
                        .setConfirmCallback {
                           loginFromPanel(controller, integer)
                        }


                    toOtherAppDialog.show()
                } else {
                    val dialog = AgreementDialog()
                    dialog.setAgreementListener(object : AgreementListener {
                        override fun onAgree() {

                            // Set before the confirm dialog is shown, so it stays true even if the
                            // user never confirms.
                            controller.getAccountViewModel().loading.value = true


                            // The confirm dialog is built on the agreement dialog's activity. If
                            // that activity is null, nothing more is shown.
                            dialog.activity?.let {
                                val toOtherAppDialog = ToOtherAppDialog(it)
                                    .setConfirmCallback {
                                        loginFromPanel(controller, integer)
                                    }
                                toOtherAppDialog.show()
                            }
                        }

                        override fun onCancel() {}
                    })
                    dialog.show(controller.activity.supportFragmentManager, "agreement")
                }
            }
        }

        private fun getView(controller: ThirdLoginController): LoginContainerView? {
            return controller.view
        }

        private fun loginFromPanel(controller: ThirdLoginController, integer: Int) {
            controller.login(integer)
        }
    }


    fun getAccountViewModel(): AccountViewModel {
        return accountViewModel
    }

    /**
     * Each id from 0 to 3 maps to the view's value for it when the view supplies one, otherwise to
     * a bundled mipmap. Any other id gives null.
     */
    fun getIconRes(item: Int): Int? {
        return when (item) {
            0 -> {
                view?.getTitleResId() ?: R.mipmap.bgas_ic_template_1_hw
            }

            1 -> {
                view?.getLayoutResId() ?: R.mipmap.bgas_ic_template_1_xm
            }

            2 -> {
                view?.getColorResId() ?: R.mipmap.bgas_ic_template_1_qq
            }

            3 -> {
                view?.getIconResId() ?: R.mipmap.bgas_ic_template_1_wx
            }

            else -> {
                null
            }
        }
    }

    private fun login(scene: Int) {
        LoadingDialogHelper.show(activity)
        // The chosen id is stored on the view model as scene before user info is fetched.
        accountViewModel.scene = scene
        accountViewModel.fetchUserInfo(onResult = fun(
            isSuccess: Boolean,
            message: String?,
            code: String?
        ) {
            activity.dismissLoading()
            // The loading dialog is dismissed and the message toasted for every result. On
            // failure, only code "2201" also hides the view's loading state.
            if (isSuccess) {
                activity.finishAccountOperation(accountViewModel)
            } else {
                // Code 2201 from the login callback
                if (code == "2201") {
                   val thirdLoginView = getView(this)
                    thirdLoginView?.hideLoading()

                }
            }

            activity.showToast(message.orEmpty())
        })
    }

}
