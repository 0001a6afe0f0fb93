/*
 * Shows one of the app's legal web pages in a WebView: the user agreement, privacy policy, SDK
 * sharing list or personal-info list. The page is chosen by the "title" string extra. When
 * DiaryPrefs.getPrivacy is true, the URL comes from AccountConfig's agreementConfig. Otherwise a
 * fixed URL is built with a language code from App.isChineseLanguage. A default user-agreement
 * page is loaded first, and a known title replaces it. An unknown or missing title keeps the
 * default page and the layout's own title text.
 */
package com.norletor.diary.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.common.DiaryPrefs
import app.common.WindowUtils
import com.ralbenex.accountservices.AccountConfig
import com.norletor.diary.App
import com.norletor.diary.R
import com.norletor.diary.databinding.ActivityWebBinding

class WebActivity : AppCompatActivity() {
    lateinit var binding: ActivityWebBinding
    var privacyUrl = "https://privacy.company.example/app/privacy?name=bgls-Diary&os=android&language="
    var userAgreementUrl = "https://privacy.company.example/app/userAgreement?name=bgls-Diary&os=android&language="
    var privacyUrlGoogle = "https://privacy.company.example/app/privacy?name=bgls-Diary&os=android&language=g&channelNo=google"
    var userAgreementUrlGoogle = "https://privacy.company.example/app/userAgreement?name=bgls-Diary&os=android&language=g&channelNo=google"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setStatusBarColor(this, getColor(R.color.transparent), 0)
        WindowUtils.setStatusBarTransparent(this)

        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is null when the extra is absent; the when below then matches no branch.
        val title = intent.getStringExtra("title")

        binding.web.getSettings().setJavaScriptEnabled(true)
        // Only two codes are produced: zh when the app reports Chinese, en for every other
        // language.
        val lang: String = if (App.isChineseLanguage()) "zh" else "en"

        // Default page, replaced below when a known title was passed
        if (DiaryPrefs.getPrivacy()) {
            // This first load is unconditional. For a known title the branch below issues a second
            // loadUrl, and WebView then shows only that later page.
            binding.web.loadUrl(AccountConfig.getInstance().agreementConfig.userAgreementUrl)
        } else {
            binding.web.loadUrl("https://privacy.company.example/app/userAgreement?name=bgls-Diary&os=android&language=${lang}&channelNo=google")
        }

        // Matching is on the exact Chinese text of the extra, so callers must pass one of these
        // literals. The title shown on screen comes from localized string resources instead.
        when(title) {
            "用户协议" -> {
                binding.tvTitle.setText(getString(R.string.user_agreement))
                if (DiaryPrefs.getPrivacy()) {
                    binding.web.loadUrl(AccountConfig.getInstance().agreementConfig.userAgreementUrl)
                } else {
                    binding.web.loadUrl("https://privacy.company.example/app/userAgreement?name=bgls-Diary&os=android&language=${lang}&channelNo=google")
                }
            }
            "隐私政策" -> {
                binding.tvTitle.setText(getString(R.string.privacy_policy))
                if (DiaryPrefs.getPrivacy()) {
                    binding.web.loadUrl(AccountConfig.getInstance().agreementConfig.privacyPoliceUrl)
                } else {
                    binding.web.loadUrl("https://privacy.company.example/app/privacy?name=bgls-Diary&os=android&language=${lang}&channelNo=google")
                }
            }
            "SDK共享清单" -> {
                binding.tvTitle.setText(getString(R.string.sdk_inventory))
                if (DiaryPrefs.getPrivacy()) {
                    binding.web.loadUrl(AccountConfig.getInstance().agreementConfig.thirdPartShareUrl)
                } else {
                    binding.web.loadUrl("https://privacy.company.example/app/thirdSDK?name=bgls-Diary&os=android&language=${lang}&channelNo=google")
                }
            }
            "个人信息清单" -> {
                binding.tvTitle.setText(getString(R.string.personal_inventory))
                if (DiaryPrefs.getPrivacy()) {
                    binding.web.loadUrl(AccountConfig.getInstance().agreementConfig.personalInfoListUrl)
                } else {
                    binding.web.loadUrl("https://privacy.company.example/app/userInfo?name=bgls-Diary&os=android&language=${lang}&channelNo=google")
                }
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}
