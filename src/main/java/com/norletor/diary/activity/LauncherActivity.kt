/*
 * Decides how the app is entered. On first launch it shows a consent dialog, and only after
 * consent does it store the choice, start the account service and show a splash ad. On later
 * launches it shows the splash ad after a short delay. The ad listener's callback sends the user
 * to NewMainActivity. The paused and launchPending flags make that move happen once, whether the
 * ad callback or a return to this screen triggers it.
 */
package com.norletor.diary.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.belroro.ads.AdsUtils
import com.norletor.diary.AppStarter
import com.norletor.diary.databinding.ActivityLauncherBinding
import dialog.PrivacyDialog
import app.common.DiaryPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import base.BaseActivity

class LauncherActivity : BaseActivity() {

    private lateinit var binding: ActivityLauncherBinding

    /**
     * Set only once consent is stored, so leaving during the consent dialog (for example, to read
     * an agreement page) does not jump to the main screen on return.
     */
    private var paused = false

    /**
     * One-shot guard: the ad callback and onResume can both call goToMain. The first call wins and
     * later calls do nothing.
     */
    private var launchPending = true

    private fun goToMain() {

        if (launchPending) {
            launchPending = false
            startActivity(Intent(this, NewMainActivity::class.java))
            finish()
        }
    }

    private fun showSplashAd() {
        // The ad is drawn into the launcher container view, and every onMessage callback, whatever
        // its args, leads to goToMain.
        AdsUtils.showOsAd(this, binding.launcherContainer.id, object : AdsUtils.AdsEventListener {
            override fun onMessage(vararg args: Any?) {
                Log.d("AdsUtils", "开屏广告加载失败\${error[0]}  应该跳转到主界面----")
                goToMain()
            }
        })
    }

    private fun showPrivacyDialog() {
        PrivacyDialog().setListener(object : PrivacyDialog.OnPrivacyListener {
            override fun onConsent(dialog: PrivacyDialog) {
                // 设置同意隐私政策
                dialog.dismiss()
                DiaryPrefs.setPrivacy(true)
                AppStarter.instance.initAccountService()
                // 延时
                lifecycleScope.launch(Dispatchers.Default) {
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        showSplashAd()
                    }
                }
            }

            override fun onUserAgreementClick() {
                val intent = Intent(this@LauncherActivity, WebActivity::class.java)
                intent.putExtra("title", "用户协议")
                startActivity(intent)
            }

            override fun onPrivacyPolicyClick() {
                val intent = Intent(this@LauncherActivity, WebActivity::class.java)
                intent.putExtra("title", "隐私政策")
                startActivity(intent)
            }

            // Only finishes this activity. Consent stays unstored, so the dialog appears again on
            // the next launch.
            override fun onDisagree(dialog: PrivacyDialog) {
                // 结束应用
                finish()
            }
        }).show(supportFragmentManager, "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (DiaryPrefs.getPrivacy()) {

            // 延时
            lifecycleScope.launch(Dispatchers.Default) {
                // Shorter than the 2000 ms wait used right after consent.
                delay(1500)
                withContext(Dispatchers.Main) {
                    showSplashAd()
                }
            }
        } else {
            showPrivacyDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        if (DiaryPrefs.getPrivacy())
            paused = true
    }

    override fun onResume() {
        super.onResume()
        // If another screen covers this one after consent and the user comes back, the app goes
        // straight to the main screen instead of waiting for the ad.
        if (paused) {
            goToMain()
        }
    }
}
