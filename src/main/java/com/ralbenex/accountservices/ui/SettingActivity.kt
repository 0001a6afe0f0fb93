/*
 * Runs an account settings screen: on each first resume it reads the stored user id and, when the
 * account config says the account is server-connected, asks the view model for bind info and fills
 * the phone and third-party bind rows from the result. The BindData from that call is kept in
 * bindData, and the bind click handlers check it so that an already bound entry is not bound
 * again. Every tappable row is routed to the single onClick, and each action calls into
 * AccountViewModel and updates labels from its callback. The view model's lifecycle follows the
 * activity: launchLogin runs in onCreate, logout runs in onDestroy, and activity results are
 * passed on to it. Confirming the unregister dialog reaches onConfirm, which deletes the account
 * and closes the screen on success.
 */
package com.ralbenex.accountservices.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.startBindPhone
import com.ralbenex.accountservices.moudle.v2.BindData
import com.ralbenex.accountservices.ui.databinding.BgasActivitySettingBinding
import com.ralbenex.accountservices.ui.fragment.UpdatePhoneFragment
import com.ralbenex.commonbase.base.act.BaseBindingActivity
import settings.AppSettings
import app.util.ToastUtils
import app.dialog.UnregisterDialog
import app.dialog.UnregisterListener
import app.login.AccountViewModel

class SettingActivity : BaseBindingActivity<BgasActivitySettingBinding>(), View.OnClickListener,
    UnregisterListener {

    /**
     * viewModels() scopes one instance to this activity, so the login, bind, sign-out and delete
     * calls all act on the same view model.
     */
    private val viewModel: AccountViewModel by viewModels()

    override fun getLayoutId2(): Int = R.layout.bgas_activity_setting

    override fun isImmersive(): Boolean = true

    /**
     * Holds the last successful getBindInfo result. It stays null until that callback delivers
     * data, and while it is null the bind clicks are not filtered.
     */
    private var bindData: BindData? = null

    override fun onFirstResume() {
        // A null or empty user id counts as no account.
        val accountId: String = AppSettings.userId.orEmpty()
        val hasAccount = accountId.isNotEmpty()
        if (AccountConfig.getInstance().isAccountConnectToServer()) {
            // If the call fails or the result is not a BindData, nothing here runs, so the
            // progress bars and labels keep their previous state.
            viewModel.getBindInfo { success, result ->
                val data = result as? BindData
                if (success && data != null) {
                    this.bindData = data
                    with(binding) {
                        // For example, isBindMobile = true shows the update-phone row and the
                        // mobile text and hides the bind-phone row. When it is false, only the
                        // bind-phone row is shown.
                        if (data.isBindMobile) {
                            bgasLlUpdatePhone.visibility = View.VISIBLE
                            bgasTvMobile.visibility = View.VISIBLE
                            bgasLlBindPhone.visibility = View.GONE
                        } else {
                            bgasLlUpdatePhone.visibility = View.GONE
                            bgasLlBindPhone.visibility = View.VISIBLE
                        }
                        // The progress bars give way to the text labels only once bind data has
                        // arrived.
                        bgasPbHwBindStatus.visibility = View.GONE
                        bgasPbPhoneBindStatus.visibility = View.GONE
                        bgasPbQqBindStatus.visibility = View.GONE
                        bgasPbWxBindStatus.visibility = View.GONE
                        bgasPbXmBindStatus.visibility = View.GONE
                        bgasTvHwBindStatus.visibility = View.VISIBLE
                        bgasTvQqBindStatus.visibility = View.VISIBLE
                        bgasTvWxBindStatus.visibility = View.VISIBLE
                        bgasTvXmBindStatus.visibility = View.VISIBLE
                        bgasTvHwBindStatus.text = getBindLabel(data.isBindHuawei)
                        bgasTvQqBindStatus.text = getBindLabel(data.isBindQQ)
                        bgasTvWxBindStatus.text = getBindLabel(data.isBindWechat)
                        bgasTvXmBindStatus.text = getBindLabel(data.isBindXiaomi)
                        bgasTvMobile.text = data.mobile
                    }
                }
            }
            // These rows are shown here only for a server-connected account with a stored user id.
            // Otherwise they keep their layout default unless hideBindViews hides them.
            if (hasAccount) {
                updateQqVisibility()
                updateWxVisibility()
                // 0 enables Huawei binding, 1 enables Xiaomi binding
                if (AccountConfig.getInstance().thirdPartAvailableSet.contains(0)) {
                    binding.bgasLlBindHw.visibility = View.VISIBLE
                }
                if (AccountConfig.getInstance().thirdPartAvailableSet.contains(1)) {
                    binding.bgasLlBindXm.visibility = View.VISIBLE
                }
            }
        }

        // This runs whether or not the account is server-connected. It hides the Qq and Wx rows,
        // unregister, update-phone and sign-out, but leaves the Hw and Xm rows alone.
        if (!hasAccount) {
            hideBindViews()
        }

        // setOnClickListener replaces any earlier listener, so running onFirstResume again does
        // not stack handlers.
        bindClickListeners()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        viewModel.launchLogin(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.logout()
    }

    override fun onResume() {
        super.onResume()
        // Whenever the base class's isFirstResume flag is false, the bind state is rebuilt on
        // resume, including the network call.
        if (!isFirstResume) {
            onFirstResume()
        }
    }

    override fun onClick(v: View) {
        // Every branch returns after its work. Ids that are not listed fall through and do
        // nothing.
        when (v.id) {
            R.id.bgas_iv_off -> {
                finish()
                return
            }

            R.id.bgas_ll_unregister -> {
                // This activity implements UnregisterListener, and onConfirm below is where the
                // account deletion happens.
                val unregisterDialog = UnregisterDialog()
                // 服务器端账号需要特殊处理
                if (AccountConfig.getInstance().isAccountConnectToServer()) {
                    // A server-connected account whose set lacks key 0 gets the dialog without any
                    // content set here.
                    if (AccountConfig.getInstance().thirdPartAvailableSet.contains(0)) {
                        val moduleStr = getString(R.string.bgas_unregister_content_hw_server)
                        unregisterDialog.setContent(moduleStr)
                    }
                } else {
                    val moduleStr = getString(R.string.bgas_unregister_content_hw)
                    unregisterDialog.setContent(moduleStr)
                }
                unregisterDialog.show(supportFragmentManager, "UnregisterWarningDialog")
                return
            }

            R.id.bgas_ll_update_phone -> {
                // The base class's replaceFragment puts UpdatePhoneFragment into
                // bgas_fl_container.
                replaceFragment(R.id.bgas_fl_container, UpdatePhoneFragment())
                return
            }

            R.id.bgas_ll_restore_mem -> {
                // The callback ignores the result, so nothing on screen changes.
                viewModel.fetchProfile { _, _ -> }
                return
            }

            R.id.bgas_ll_bind_phone -> {
                startBindPhone(false)
                return
            }

            R.id.bgas_ll_bind_hw -> {
                // Don't rebind
                if (bindData != null && bindData!!.isBindHuawei) return
                showLoading()
                viewModel.loginByWechat { success, msg ->
                    dismissLoading()
                    // The label follows the callback's success, so a failed attempt shows the
                    // unbind label.
                    binding.bgasTvHwBindStatus.text = getBindLabel(success)
                }
                // This toast is posted as soon as the call starts, before its callback has
                // reported back.
                ToastUtils.postTextToast(this, "开始绑定华为", 0)
                return
            }

            R.id.bgas_ll_bind_xm -> {
                // The same guard as the Hw row, but using the cached isBindXiaomi flag.
                if (bindData != null && bindData!!.isBindXiaomi) return
                showLoading()
                viewModel.loginByPhone { success, msg ->
                    dismissLoading()
                    // Unlike the Hw and Qq branches, this one also shows the callback's message,
                    // with null shown as an empty string.
                    showToast(msg.orEmpty())
                    binding.bgasTvXmBindStatus.text = getBindLabel(success)
                }
                ToastUtils.postTextToast(this, "开始绑定小米", 0)
                return
            }

            R.id.bgas_ll_bind_qq -> {
                // The guard uses the cached isBindQQ flag.
                if (bindData != null && bindData!!.isBindQQ) return
                showLoading()
                viewModel.loginByEmail { success, msg ->
                    dismissLoading()
                    binding.bgasTvQqBindStatus.text = getBindLabel(success)
                }
                ToastUtils.postTextToast(this, "开始绑定QQ", 0)
                return
            }

            R.id.bgas_ll_bind_wx -> {
                // The guard uses the cached isBindWechat flag.
                if (bindData != null && bindData!!.isBindWechat) return
                showLoading()
                viewModel.loginByAuth { success, msg ->
                    dismissLoading()
                    showToast(msg.orEmpty())
                    binding.bgasTvWxBindStatus.text = getBindLabel(success)
                }
                ToastUtils.postTextToast(this, "开始绑定微信", 0)
                return
            }

            R.id.bgas_ll_user_agreement -> {
                // The configured URL is opened in whatever app handles ACTION_VIEW. If no app
                // handles it, startActivity throws ActivityNotFoundException.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AccountConfig.getInstance().userAgreementUrl))
                startActivity(intent)
                return
            }

            R.id.bgas_ll_privacy_policy -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AccountConfig.getInstance().privacyUrl))
                startActivity(intent)
                return
            }

            R.id.bgas_ll_personal_info -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AccountConfig.getInstance().personalInfoListUrl))
                startActivity(intent)
                return
            }

            R.id.bgas_ll_third_part -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(AccountConfig.getInstance().thirdPartShareUrl))
                startActivity(intent)
                return
            }

            R.id.bgas_tv_sign_out -> {
                // The message is shown in every case, but the screen closes only when sign-out
                // succeeds.
                viewModel.signOut { success, msg ->
                    ToastUtils.postTextToast(this, msg, 0)
                    if (success) {
                        finish()
                    }
                }
                return
            }
        }
    }

    /**
     * The loading indicator is dismissed and the message shown for either outcome, and the screen
     * finishes only on success.
     */
    override fun onConfirm() {
        showLoading()
        viewModel.deleteAccount { success, msg ->
            dismissLoading()
            showToast(msg.orEmpty())
            if (success) {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded so that view-model flows started from this activity can receive
        // them.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCancel() {
        // do nothing
    }

    /**
     * For example, getBindLabel(true) gives the bgas_bind string and getBindLabel(false) gives
     * bgas_unbind.
     */
    private fun getBindLabel(ifBind: Boolean): String =
        if (ifBind) getString(R.string.bgas_bind) else getString(R.string.bgas_unbind)

    private fun updateQqVisibility() {
        // A null qqConfig hides the Qq row, and any non-null config shows it.
        binding.bgasLlBindQq.visibility = if (AccountConfig.getInstance().qqConfig == null) View.GONE else View.VISIBLE
    }

    private fun updateWxVisibility() {
        // A null wxConfig hides the Wx row, and any non-null config shows it.
        binding.bgasLlBindWx.visibility = if (AccountConfig.getInstance().wxConfig == null) View.GONE else View.VISIBLE
    }

    /**
     * All fourteen clickable views share this activity as their listener, and onClick tells them
     * apart by view id.
     */
    private fun bindClickListeners() {
        with(binding) {
            bgasLlBindHw.setOnClickListener(this@SettingActivity)
            bgasLlBindXm.setOnClickListener(this@SettingActivity)
            bgasLlBindQq.setOnClickListener(this@SettingActivity)
            bgasLlBindWx.setOnClickListener(this@SettingActivity)
            bgasLlUpdatePhone.setOnClickListener(this@SettingActivity)
            bgasLlBindPhone.setOnClickListener(this@SettingActivity)
            bgasLlUnregister.setOnClickListener(this@SettingActivity)
            bgasLlUserAgreement.setOnClickListener(this@SettingActivity)
            bgasLlPrivacyPolicy.setOnClickListener(this@SettingActivity)
            bgasTvSignOut.setOnClickListener(this@SettingActivity)
            bgasIvOff.setOnClickListener(this@SettingActivity)
            bgasLlPersonalInfo.setOnClickListener(this@SettingActivity)
            bgasLlThirdPart.setOnClickListener(this@SettingActivity)
            bgasLlRestoreMem.setOnClickListener(this@SettingActivity)
        }
    }

    /**
     * Used when no user id is stored, so that account-only actions such as sign-out and unregister
     * are not offered.
     */
    private fun hideBindViews() {
        with(binding) {
            bgasLlBindQq.visibility = View.GONE
            bgasLlBindWx.visibility = View.GONE
            bgasLlUnregister.visibility = View.GONE
            bgasLlUpdatePhone.visibility = View.GONE
            bgasTvSignOut.visibility = View.GONE
        }
    }
}
