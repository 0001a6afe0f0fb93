/*
 * Shows the auto-renewal service agreement from a bundled HTML asset in a WebView, then fills its
 * blanks with company and contact details. onCreate wires the back button, turns on JavaScript and
 * installs AgreementWebClient before loading the asset. Once the page exists, the client's
 * onPageFinished pushes each value into it through evaluateJavascript.
 */
package com.norletor.diary.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class SubServiceAgreementAct: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131493101)
        val act = this
        // The !! turns a view id missing from the inflated layout into an immediate exception,
        // before any listener is attached.
        val title = findViewById<android.widget.TextView>(2131297365)!!

        findViewById<View>(2131296777)!!.setOnClickListener {
            act.finish()
        }

        title.setText("自动续费服务协议")

        val webView = findViewById<android.webkit.WebView>(2131297409)!!
        val webSettings = webView.settings

        // JavaScript must be on, or the page's setter functions that AgreementWebClient calls
        // cannot run.
        webSettings.setJavaScriptEnabled(true)
        webView.setWebChromeClient(android.webkit.WebChromeClient())
        // The client is installed before loadUrl, so its onPageFinished is in place for this very
        // load.
        webView.setWebViewClient(AgreementWebClient(webView, "示例企业", "本公司", "support@company.example", "示例企业", ""))
        webView.loadUrl("file:///android_asset/html/SubServiceAgreement.html")
    }

    // Fills the agreement template's placeholders once the page has loaded.
    class AgreementWebClient(
        private val webView: android.webkit.WebView,
        private val company: String,
        private val selfCompany: String,
        private val email: String,
        private val signContract: String,
        private val otherInfo: String
    ) : android.webkit.WebViewClient() {
        override fun onPageFinished(view: android.webkit.WebView, url: String?) {
            super.onPageFinished(view, url)
            // Each setter is a function defined by the loaded page, which is why the calls wait
            // for onPageFinished; the value is inserted verbatim between single quotes.
            webView.evaluateJavascript("javascript:setCompany('${company}')", ::onCompanySet)
            webView.evaluateJavascript("javascript:setCompany1('${selfCompany}')", ::onSelfCompanySet)

            webView.evaluateJavascript("javascript:setEmail('${email}')", ::onEmailSet)
            webView.evaluateJavascript("javascript:setSignContract('${signContract}')", ::onSignContractSet)

            // isBlank treats empty and whitespace-only text alike, so this optional section is
            // filled only when there is visible content.
            if (!otherInfo.isBlank()) {
                webView.evaluateJavascript("javascript:setOtherInfo('${otherInfo}')", ::onOtherInfoSet)
            }
        }

        fun onCompanySet(s: String) {
        }

        fun onSelfCompanySet(s: String) {
        }

        fun onEmailSet(s: String) {
        }

        fun onSignContractSet(s: String) {
        }

        fun onOtherInfoSet(s: String) {
        }
    }
}
