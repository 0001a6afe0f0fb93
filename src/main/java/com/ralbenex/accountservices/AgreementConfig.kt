/*
 * Builds the links to the privacy policy, user agreement, personal-information list and
 * third-party sharing pages. Each link carries the app name, the OS, a language code and the
 * install channel as query parameters. The channel is read once from the application's manifest
 * metadata in init. The channel checks and the link getters read it again on every access, so
 * assigning channel later changes their results. The other public fields only store display text
 * and a callback for callers to fill in.
 */
package com.ralbenex.accountservices

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle

/**
 *  隐私协议和用户协议链接配置
 */
class AgreementConfig(isCN: Boolean, application: Application, private val appName: String) {
    private var privacyPrefix = "https://privacy.example/app/privacy?name="
    private var agreementPrefix = "https://privacy.example/app/userAgreement?name="
    private var personalInfoListPrefix = "https://privacy.example/app/userInfo?name="
    private var thirdPartSharePrefix = "https://privacy.example/app/thirdSDK?name="
    /**
     * Fixed at construction: isCN true gives "zh" and false gives "en", and it is not worked out
     * again afterwards.
     */
    private val language: String = if (isCN) "zh" else "en"

    var channel: String = ""

    //公司主体名称
    var companyName: String = ""

    //签订合同名称
    var signContractName: String = ""

    //联系方式
    var email: String = ""

    //其它信息
    var otherInfo: String = ""

    //会员权益描述
    var memServiceList:MutableList<String> = mutableListOf()

    /**
     * Appends without checking for duplicates, so adding the same text twice lists it twice.
     */
    fun addMemServiceList(desc: String) {
        memServiceList.add(desc)
    }

    //自动续费说明时的交互事件
    var automaticRenewalAgreementEventAction: (() -> Unit)? = null

    init {
        
        // Queries the running app's own package, asking for its manifest meta-data bundle.
        val metaData: Bundle = application.packageManager.getApplicationInfo(
            application.packageName,
            PackageManager.GET_META_DATA
        ).metaData
        // The second key is tried only when the first is absent (null), and "qq" is used only when
        // both are absent; an empty string stored under a key is kept as the channel.
        this.channel = metaData.getString("UMENG_CHANNEL") ?: metaData.getString("install_channel") ?: "qq"
    }

    /**
     * Each channel check accepts either a name or a numeric code, compared exactly and
     * case-sensitively against the current channel.
     */
    val isXiaomi: Boolean
        get() {
            return channel == ("xiaomi") || channel == ("4")
        }
    val isHuawei: Boolean
        get() {
            return channel == ("huawei") || channel == ("8")
        }
    val isOppo: Boolean
        get() {
            return channel == ("oppo") || channel == ("6")
        }

    val isVivo: Boolean
        get() {
            return channel == ("vivo") || channel == ("13")
        }
    val isQQ: Boolean
        get() {
            // "umeng" always matches, but the listed names and codes match only while the shared
            // member config flag is on, so the result follows that flag at call time.
            return channel == ("umeng")
                    // 1/360  2/qq  3/pp  5/flyme  15/coolapk  7/lenovo  douyin  9/baidu
                    || (AccountConfig.instance.memConfig.isThirdPartyChannelUseQQ &&
                    (channel == ("360") || channel == ("1")
                            || channel == ("qq") || channel == ("2")
                            || channel == ("pp") || channel == ("3")
                            || channel == ("flyme") || channel == ("5")
                            || channel == ("coolapk") || channel == ("15")
                            || channel == ("lenovo") || channel == ("7")
                            || channel == ("douyin") || channel == ("baidu")
                            || channel == ("9")
                            )
                            )
        }
    val isGoogle: Boolean
        get() {
            return channel == ("google") || channel == ("6")
        }
    val isDouyin: Boolean
        get() {
            return channel == ("douyin")
        }

    val privacyPoliceUrl: String
        get() {
            // With isCN true and channel "8", the string ends in
            // &os=android&language=zh&channelNo=8; appName and channel are inserted as they are,
            // without URL encoding.
            return "$privacyPrefix$appName&os=android&language=${language}&channelNo=$channel"
        }
    val userAgreementUrl: String
        get() {
            return "$agreementPrefix$appName&os=android&language=${language}&channelNo=$channel"
        }

    val personalInfoListUrl: String
        get() {
            return "$personalInfoListPrefix$appName&os=android&language=${language}&channelNo=$channel"
        }

    val thirdPartShareUrl: String
        get() {
            return "$thirdPartSharePrefix$appName&os=android&language=${language}&channelNo=$channel"
        }

}
