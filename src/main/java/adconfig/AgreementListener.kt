package adconfig

import org.json.JSONObject

/**
 * The ad config that AdsUtils reads from the cached remote config: the master switch "showAds" and,
 * for each ad type (os, banner, interstitial, reward, infoFlow, allScreen, content, float), its
 * switch "<type>Open", the launch count "<type>StartCount" from which it shows and the launches
 * "<type>Interval" between two shows. Absent keys read as off / 0.
 */
class AgreementListener(private val json: JSONObject) {
    private fun open(type: String) = json.optBoolean(type + "Open")
    private fun startCount(type: String) = json.optInt(type + "StartCount")
    private fun interval(type: String) = json.optInt(type + "Interval")

    fun isShowAds() = json.optBoolean("showAds")
    fun isOsOpen() = open("os")
    fun osStartCount() = startCount("os")
    fun osInterval() = interval("os")
    fun isBannerOpen() = open("banner")
    fun bannerStartCount() = startCount("banner")
    fun bannerInterval() = interval("banner")
    fun isInterstitialOpen() = open("interstitial")
    fun interstitialStartCount() = startCount("interstitial")
    fun interstitialInterval() = interval("interstitial")
    fun isRewardOpen() = open("reward")
    fun rewardStartCount() = startCount("reward")
    fun rewardInterval() = interval("reward")
    fun isInfoFlowOpen() = open("infoFlow")
    fun infoFlowStartCount() = startCount("infoFlow")
    fun infoFlowInterval() = interval("infoFlow")
    fun isAllScreenOpen() = open("allScreen")
    fun allScreenStartCount() = startCount("allScreen")
    fun allScreenInterval() = interval("allScreen")
    fun isContentOpen() = open("content")
    fun contentStartCount() = startCount("content")
    fun contentInterval() = interval("content")
    fun isFloatOpen() = open("float")
}
