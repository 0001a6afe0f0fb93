/*
 * Gates ad display on a remotely supplied configuration and logs each decision. The configuration
 * is read once from a cached string in the default MMKV store, parsed by RemoteConfigParser and
 * kept in `config`. showBanner and showOsAd first call shouldShowAd with a switch key. That check
 * combines the global and per-type switches with the launch counter initCount, the per-type
 * last-shown counters and the configured start count and interval. When an ad is allowed, it
 * records initCount in a separate "ads" MMKV store. Results go back through the listener
 * interfaces, and logAds sends diagnostics either to AdLogUtils or to Log.e, depending on
 * debugMode.
 */
package com.belroro.ads

import adconfig.AgreementListener
import adconfig.RemoteConfigParser
import android.util.Log
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.belroro.ads.utils.AdLogUtils
import com.tencent.mmkv.MMKV

object AdsUtils {
    var remoteEnabled: Boolean = false
    var logEnabled: Boolean = false
    var debugMode: Boolean = false
    private val bannerCallback: AdBannerView.Callback? = null
    /**
     * Loads the config on first access and keeps reusing a non-null `config`. A null result makes
     * the getter call loadConfig again, but loadConfig refuses after its first real attempt.
     */
    private val adConfig: AgreementListener?
        get() {

            if (config == null) {
                config = loadConfig()
            }
            return config
        }


    /**
     * Public and settable, so assigning it directly bypasses loadConfig entirely, since the getter
     * only loads while this is null.
     */
    var config: AgreementListener? = null
    private val defaultSlot: AdSlot? = null

    abstract class AdSlot

    /**
     * One-shot flag. It is cleared on the first attempt made while remoteEnabled is true, so a
     * missing or unparsable cache is never re-read.
     */
    private var canFetchConfig = true
    internal var lastAdType = ""

    private var cacheMap = HashMap<String, Any>()

    /**
     * Returns null without consuming the one-shot flag when remoteEnabled is false. A later call
     * made after enabling can therefore still load. A null cache string also yields null.
     */
    private fun loadConfig(): AgreementListener? {
        if (!remoteEnabled) return null
        if (!canFetchConfig) {
            return null
        } else
            canFetchConfig = false
        // 从缓存中获取配置字符串
        val cacheConfig: String? = MMKV.defaultMMKV().getString("RemoteConfigCache", null)
        logAds("运程配置cache启用，正在使用缓存：" + cacheConfig)
        return cacheConfig?.let { RemoteConfigParser.parse(it) }
    }


    private const val osSwitchKey: String = "showOs"
    private const val bannerSwitchKey: String = "showBanner"
    private const val interstitialSwitchKey: String = "showInterstitial"
    private const val rewardSwitchKey: String = "showReward"
    private const val infoFlowSwitchKey: String = "showInfoFlow"
    private const val allScreenSwitchKey: String = "showAllScreen"
    private const val contentSwitchKey: String = "showContent"
    private const val floatSwitchKey: String = "showFloat"
    /**
     * Read by shouldShowAd as the launch count at which each type was last shown. shouldShowAd
     * writes the new value only to MMKV, not back into these fields.
     */
    var osLastShowCount = 0
    var bannerLastShowCount = 0
    var interstitialLastShowCount = 0
    var rewardLastShowCount = 0
    var infoFlowLastShowCount = 0
    var allScreenLastShowCount = 0
    var contentLastShowCount = 0
    /**
     * Current launch count, compared against each type's configured start count.
     */
    var initCount = 0
    /**
     * Returns true only when the global switch and the type's own switch are both on, and the
     * launch-count rule passes. Example: length 3, interval 2, lastShowCount 3, initCount 6 gives
     * 6-3-1=2 >= 2, so the ad is shown and 6 is recorded.
     */
    private fun shouldShowAd(type: String): Boolean {
        // 确保 config 是 NotNull 的，否则提前返回 false
        val config = adConfig ?: return false
        // For "showBanner" the stored key is "last_showBanneropenNum".
        val lastShowCountKey = "last_" + type + "openNum"
        var lastShowCount = 0
        var length = 0
        var interval = 0
        var adstype = false

        // An unknown type leaves adstype false, so the result is false. The float type sets only
        // its switch, so length stays 0 and it is shown whenever open.
        when (type) {
            osSwitchKey -> {
                lastShowCount = osLastShowCount
                length = config.osStartCount()
                interval = config.osInterval()
                adstype = config.isOsOpen()
            }
            bannerSwitchKey -> {
                lastShowCount = bannerLastShowCount
                length = config.bannerStartCount()
                interval = config.bannerInterval()
                adstype = config.isBannerOpen()
            }
            interstitialSwitchKey -> {
                lastShowCount = interstitialLastShowCount
                length = config.interstitialStartCount()
                interval = config.interstitialInterval()
                adstype = config.isInterstitialOpen()
            }
            rewardSwitchKey -> {
                lastShowCount = rewardLastShowCount
                length = config.rewardStartCount()
                interval = config.rewardInterval()
                adstype = config.isRewardOpen()
            }
            infoFlowSwitchKey -> {
                lastShowCount = infoFlowLastShowCount
                length = config.infoFlowStartCount()
                interval = config.infoFlowInterval()
                adstype = config.isInfoFlowOpen()
            }
            allScreenSwitchKey -> {
                lastShowCount = allScreenLastShowCount
                length = config.allScreenStartCount()
                interval = config.allScreenInterval()
                adstype = config.isAllScreenOpen()
            }
            contentSwitchKey -> {
                lastShowCount = contentLastShowCount
                length = config.contentStartCount()
                interval = config.contentInterval()
                adstype = config.isContentOpen()
            }
            floatSwitchKey -> {
                adstype = config.isFloatOpen()
            }
        }

        logAds("is show ads: " + config.isShowAds() + "  + " + type + "  " + adstype)
        if (config.isShowAds() && adstype) {

            // A non-positive start count means no threshold: the ad is shown without recording a
            // count.
            if (length <= 0) {
                return true
            }
            var isAdOpen = false
            logAds("isAdOpen: " + type + "  当前初始化次数为 " + initCount + "  配置的启动次数" + length)
            // Exactly at the start count the ad is shown and that count is saved.
            if (initCount == length) {
                logAds("isAdOpen: " + type + "  当前初始化次数为 " + initCount + "  与配置的启动次数" + length + " 相同  显示")
                getMmkv().encode(lastShowCountKey, initCount)
                isAdOpen = true
            } else if (initCount > length) {
                // With an interval, at least `interval` launches must lie strictly between the
                // last show and now.
                if (interval > 0) { // 看看是不是有必要效验
                    if (initCount - lastShowCount - 1 >= interval) {
                        getMmkv().encode(lastShowCountKey, initCount)
                        isAdOpen = true
                        logAds("isAdOpen: " + type + "  当前初始化次数为 " + initCount + " 上次显示时的次数为" + lastShowCount + "  >= 配置的间隔显示次数" + interval + "  显示")
                    } else {
                        logAds("isAdOpen: " + type + "  当前初始化次数为 " + initCount + " 上次显示时的次数为" + lastShowCount + " <配置的间隔显示次数" + interval + "  不显示")
                    }
                } else {
                    // With interval 0 or less, every launch past the start count shows the ad.
                    logAds("isAdOpen: " + type + "  当前间隔为 " + interval + "  直接展示")
                    getMmkv().encode(lastShowCountKey, initCount)
                    isAdOpen = true
                }
            }
            // Stays false when initCount is still below the start count.
            return isAdOpen
        }
        logAds("showAds为false或者adstype为false")
        return false
    }

    /**
     * Opened lazily, separately from the default MMKV instance that holds the config cache.
     */
    private val mmkvLazy: MMKV by lazy {
        MMKV.mmkvWithID("ads")
    }

    private fun getMmkv() = mmkvLazy


    /**
     * Does nothing unless logEnabled. Each vararg entry is one message.
     */
    private fun logAds(vararg content: String?) {
        if (!logEnabled) return
        // 广告商类型未配置，始终输出 null
        if (debugMode) {
            // An offset of 1 makes AdLogUtils skip this method's frame and report the caller of
            // logAds instead. It is reset afterwards so other logError callers are unaffected.
            // `content` is passed as a single array element, so it prints as "[a, b]".
            AdLogUtils.getConfig().setStackOffset(1)
            AdLogUtils.logError(
                "AdsUtils",
                "===========广告商类型" + null + "========>> ",
                content
            )
            AdLogUtils.getConfig().setStackOffset(0)
        } else {
            // Without debug mode each entry becomes its own Log.e line.
            for (i in content.indices) {
                Log.e(
                    "AdsUtils",
                    "===========广告商类型" + null + "========>> " + content[i]
                )
            }
        }
    }


    fun showBanner(
        activity: FragmentActivity,
        mExpressContainer: FrameLayout,
        adsEventListener: AdsMessageCallback?
    ) {
        // When the gate is closed, the listener hears the "switch closed" message and nothing else
        // happens. When it is open, the "not configured" message is reported and nothing is added
        // to mExpressContainer.
        if (!shouldShowAd(bannerSwitchKey)) {
            logAds("showBanner: 在线开关配置关闭")
            adsEventListener?.onMessage("----------在线开关配置关闭-----------")
            return
        }
        try {
            logAds("-----------广告未配置,请检查adsShowUtil是否设置-----------")
            adsEventListener?.onMessage("----------广告未配置,请检查adsShowUtil是否设置------------")
        } catch (e: Exception) {
            adsEventListener?.onMessage("error : " + (e.message ?: ""))
            logAds("showBanner  error: " + (e.message ?: ""))

            e.printStackTrace()
        }
    }


    /**
     * 显示开机广告
     * */
    fun showOsAd(
        activity: FragmentActivity,
        code: Int,
        adEvent: AdsEventListener,
        vararg content: Any,
    ): Boolean {
        // Stays false unless set. The method returns false immediately when the gate is closed.
        var openFlag = false

        if (!shouldShowAd(osSwitchKey)) {
            logAds("showOSAd: 在线开关配置关闭")
            adEvent.onMessage("----------在线开关配置关闭-----------")
            return false
        }
        logAds("showOSAd: 在线开关配置打开")
        // If the listener itself throws, its message is reported back to the same listener and the
        // stack trace is printed.
        try {

            adEvent.onMessage("-----------广告未配置,请检查adsShowUtil是否设置-----------")
            logAds("-----------广告未配置,请检查adsShowUtil是否设置-----------")
        } catch (e: Exception) {
            adEvent.onMessage("error : " + (e.message ?: ""))

            logAds("showOSAd  error: " + (e.message ?: ""))

            e.printStackTrace()
        }
        return openFlag
    }


    interface AdsEventListener {
        fun onMessage(vararg content: Any?)
    }

    /**
     * The default empty body lets implementers skip overriding onMessage.
     */
    interface AdsMessageCallback {
        fun onMessage(vararg error: Any?) {

        }
    }
}
