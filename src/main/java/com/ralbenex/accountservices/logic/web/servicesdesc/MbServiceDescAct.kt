/*
 * Shows the membership service description from a bundled HTML asset and fills in the app name,
 * support email and a list of service entries. initView gathers these values from AppUtils and
 * AccountConfig, turns on JavaScript and installs ServiceDescWebClient before loading the asset.
 * Once loading ends, the client sets each value through a page function and appends one entry for
 * each list item.
 */
package com.ralbenex.accountservices.logic.web.servicesdesc

import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.databinding.BgasSubAgreementWebloadLayoutBinding
import com.ralbenex.commonbase.base.act.CacheHelper
import com.blankj.utilcode.util.AppUtils

class MbServiceDescAct : CacheHelper() {


    fun onBackClick(v: View) {
        finish();
    }


    override fun createBinding() = BgasSubAgreementWebloadLayoutBinding.inflate(layoutInflater)

    override fun initView() {
        val mb = binding<BgasSubAgreementWebloadLayoutBinding>()


        mb.tvTitle.text = "会员服务说明"

        mb.ibLeft.setOnClickListener {
            onBackClick(it)
        }

        // Both names come from the same call, so setAppName and setAppName1 get the same text.
        val appName: String = AppUtils.getAppName()
        val appName1: String = AppUtils.getAppName()
        val email = AccountConfig.instance.agreementConfig.email

        // Each entry becomes one addVipServicesDesc call; an empty list adds nothing.
        val memServiceList = AccountConfig.instance.agreementConfig.memServiceList


        mb.webMain.settings.javaScriptEnabled = true
        //允许js调用，添加交互监听
        mb.webMain.webChromeClient = WebChromeClient()
        //将本地文件添加到WebView中进行显示
        mb.webMain.webViewClient =
            ServiceDescWebClient(mb, appName, appName1, email, this, memServiceList)

        // Loaded after the client is set, so onPageFinished can inject the values.
        mb.webMain.loadUrl("file:///android_asset/html/MbServiceDescription.html")
    }


    /**
     * act is used only to supply the log tag.
     */
    class ServiceDescWebClient(
        val binding: BgasSubAgreementWebloadLayoutBinding,
        val appName: String,
        val appName1: String,
        val email: String,
        val act: MbServiceDescAct,
        val memServiceList: List<String>
    ) : WebViewClient() {


        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            binding.webMain.evaluateJavascript(
                "javascript:setAppName(" + "'" + appName + "'" + ")"
            ) { setAppName2(it) }

            binding.webMain.evaluateJavascript(
                "javascript:setAppName1(" + "'" + appName1 + "'" + ")"
            ) { setAppName12(it) }

            binding.webMain.evaluateJavascript(
                "javascript:setEmail(" + "'" + email + "'" + ")"
            ) { setEmail3(it) }

            Log.e(act.className, "onPageFinished: $memServiceList")
            // Entries are sent in list order, one asynchronous call each; a list ["A","B"] gives
            // addVipServicesDesc('A') and then addVipServicesDesc('B').
            memServiceList.forEach {
                binding.webMain.evaluateJavascript(
                    "javascript:addVipServicesDesc(" + "'" + it + "'" + ")"
                ) { addVipServiceDesc(it) }
            }

        }


        fun setAppName2(value: String) {
        }

        fun setAppName12(value: String) {
        }

        fun setEmail3(value: String) {
        }

        fun addVipServiceDesc(value: String) {
        }

    }
}
