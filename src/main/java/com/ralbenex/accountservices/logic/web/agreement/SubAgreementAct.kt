/*
 * Shows an agreement page from a bundled HTML asset and fills in company and contact details.
 * initView sets the title and back button, reads values from AccountConfig, turns on JavaScript
 * and installs AgreementWebClient before loading the asset. AgreementWebClient then passes each
 * value into the page through a JavaScript call once loading ends.
 */
package com.ralbenex.accountservices.logic.web.agreement

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.databinding.BgasSubAgreementWebloadLayoutBinding
import com.ralbenex.commonbase.base.act.CacheHelper

class SubAgreementAct : CacheHelper() {


    /**
     * Closes this screen; the title bar's left button calls it.
     */
    fun onBackClick(v: View) {
        finish();
    }


    override fun createBinding() = BgasSubAgreementWebloadLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        val mb = binding<BgasSubAgreementWebloadLayoutBinding>()


        mb.tvTitle.text = "自动续费服务协议"

        mb.ibLeft.setOnClickListener {
            onBackClick(it)
        }



        //协议相关信息



        val companyName = AccountConfig.instance.agreementConfig.companyName
        // Fixed text, not read from config; it goes to setCompany1, while companyName goes to
        // setCompany.
        val company = "本公司";
        val email = AccountConfig.instance.agreementConfig.email
        val signContractName = AccountConfig.instance.agreementConfig.signContractName
        // Left empty here, so AgreementWebClient skips setOtherInfo, which it calls only for
        // non-blank text.
        var otherInfo = ""

        // JavaScript must be on for the page's own script and for the evaluateJavascript calls
        // made after loading.
        mb.webMain.settings.javaScriptEnabled = true
        //允许js调用，添加交互监听
        mb.webMain.webChromeClient = WebChromeClient()
        //将本地文件添加到WebView中进行显示
        mb.webMain.webViewClient =
            AgreementWebClient(
                mb,
                companyName,
                company, email, signContractName, otherInfo
            )
        // Loaded last so that the client is already in place when onPageFinished fires.
        mb.webMain.loadUrl("file:///android_asset/html/SubServiceAgreement.html")
    }


    class AgreementWebClient(
        val binding: BgasSubAgreementWebloadLayoutBinding,
        val companyName: String,
        val company: String,
        val email: String,
        val signContractName: String,
        val otherInfo: String

    ) : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            binding.webMain.evaluateJavascript(
                "javascript:setCompany(" + "'" + companyName + "'" + ")"
            ) { setCompanyName(it) }

            binding.webMain.evaluateJavascript(
                "javascript:setCompany1(" + "'" + company + "'" + ")"
            ) { setCompanyName1(it) }

            binding.webMain.evaluateJavascript(
                "javascript:setEmail(" + "'" + email + "'" + ")"
            ) { setEmail2(it) }

            binding.webMain.evaluateJavascript(
                "javascript:setSignContract(" + "'" + signContractName + "'" + ")"
            ) { setSignContract2(it) }

            if (otherInfo.isNotBlank()){
                binding.webMain.evaluateJavascript(
                    "javascript:setOtherInfo(" + "'" + otherInfo + "'" + ")"
                ) { setOtherInfo2(it) }
            }



        }


        fun setCompanyName(value: String) {
        }

        fun setCompanyName1(value: String) {
        }

        fun setEmail2(value: String) {
        }

        fun setSignContract2(value: String) {
        }

        fun setOtherInfo2(value: String) {
        }

    }
}
