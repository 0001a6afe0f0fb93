/*
 * Shows the settings menu and routes every row tap through a single click handler keyed by view
 * id. Rows open an activity, open WebActivity with a title extra, start an update check, or sign
 * out through AccountViewModel. Feedback and recycle-bin rows get listeners but are hidden during
 * setup.
 */
package com.norletor.diary.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.common.ToastUtils
import app.login.AccountViewModel
import com.norletor.diary.AppStarter
import com.norletor.diary.R
import com.norletor.diary.activity.AboutUSActivity
import com.norletor.diary.activity.ContactUSActivity
import com.norletor.diary.activity.PersonalDataActivity
import com.norletor.diary.activity.WebActivity
import com.norletor.diary.databinding.FragmentSettingBinding

class SettingFragment : MainFragment(), View.OnClickListener {
    private var _binding: FragmentSettingBinding? = null
    private val binding get() = _binding!!

    /**
     * Created by viewModels(), so the instance is scoped to this fragment.
     */
    private val viewModel: AccountViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, saveInstanceState: Bundle?): View {
        _binding = FragmentSettingBinding.inflate(inflater, container, false)
        // The listener makes the root clickable so taps on blank space are consumed here.
        binding.root.setOnClickListener(this::onRootClick)
        setupListeners()
        return binding.root
    }

    /**
     * Returns true so the back press is handled by popping this fragment only.
     */
    override fun onBackPressed(): Boolean {
        pop()
        return true
    }

    private fun onRootClick(view: View) {}

    private fun setupListeners() {
        binding.ivBack.setOnClickListener(this)

        binding.clPersonalData.setOnClickListener(this)
        binding.clInviterFriends.setOnClickListener(this)

        binding.clPrivacy.setOnClickListener(this)
        binding.clUserAgreement.setOnClickListener(this)
        binding.clCheckUpdate.setOnClickListener(this)
        binding.clContactUs.setOnClickListener(this)
        binding.clAboutUs.setOnClickListener(this)
        binding.clLogOut.setOnClickListener(this)
        binding.clCloseAccount.setOnClickListener(this)

        binding.clFeedback.setOnClickListener(this)
        binding.clRecycleBin.setOnClickListener(this)
        binding.clSdkInventory.setOnClickListener(this)
        binding.clPersonalInventory.setOnClickListener(this)

        // Hidden after their listeners are set; the listeners stay attached, so showing these rows
        // again routes their taps to onClick.
        binding.clFeedback.visibility = View.GONE
        binding.clRecycleBin.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // A null view matches no branch, so nothing happens.
            R.id.iv_back -> onBackPressed()

            R.id.cl_personal_data -> {
                startActivity(Intent(_mActivity, PersonalDataActivity::class.java))
            }

            R.id.cl_inviter_friends -> {
            }

            R.id.cl_privacy -> {
                // The four web rows differ only in the title string passed as the "title" extra.
                val intent = Intent(_mActivity, WebActivity::class.java)
                intent.putExtra("title", "隐私政策")
                startActivity(intent)
            }

            R.id.cl_user_agreement -> {
                val intent = Intent(_mActivity, WebActivity::class.java)
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }

            R.id.cl_sdk_inventory -> {
                val intent = Intent(_mActivity, WebActivity::class.java)
                intent.putExtra("title", "SDK共享清单")
                startActivity(intent)
            }

            R.id.cl_personal_inventory -> {
                val intent = Intent(_mActivity, WebActivity::class.java)
                intent.putExtra("title", "个人信息清单")
                startActivity(intent)
            }

            R.id.cl_check_update -> {
                // The update check is delegated entirely to AppStarter.
                AppStarter.checkUpdate()
            }

            R.id.cl_log_out -> {
                // The first callback argument is ignored; whatever message comes back is shown as
                // a toast.
                viewModel.signOut { _, msg -> ToastUtils.show(msg) }
            }

            R.id.cl_close_account -> {
            }

            R.id.cl_contact_us -> {
                startActivity(Intent(_mActivity, ContactUSActivity::class.java))
            }

            R.id.cl_about_us -> {
                startActivity(Intent(_mActivity, AboutUSActivity::class.java))
            }

            R.id.cl_recycle_bin -> {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the destroyed view.
        _binding = null
    }
}
