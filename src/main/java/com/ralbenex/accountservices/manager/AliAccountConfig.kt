/*
 * Holds the settings for a one-key phone-number login page and its privacy-consent alert as
 * mutable properties with default values, to be read by code that builds that page. Callers either
 * assign the public properties directly or chain the fluent setters, each of which writes one or
 * two fields and returns the same instance. setLayoutIdAndDelegate returns nothing, so it has to
 * come last in a chain. Every property also has a private lazy copy that takes the property's
 * value on its first read and keeps it from then on, so any setting that is read through such a
 * copy must be made before that first read.
 */
package com.ralbenex.accountservices.manager

import android.graphics.Color
import android.os.Build
import android.view.Gravity

class AliAccountConfig {

    //XML布局id
    var layoutID: Int = 0

    //页面事件回调
    var delegate: ManagerMarker? = null

    //是否勾选隐私协议，默认为未勾选
    var privacyState = false

    //是否隐藏checkBox，默认不隐藏
    var checkboxHidden = false

    // 是否隐藏登录按钮Toast，默认不隐藏
    var logBtnToastHidden = false

    // 当前页面WebView的状态栏颜色
    var webViewStatusBarColor: Int = 0
    // 状态栏颜色
    var statusBarColor: Int = 0

    // 屏幕宽度
    var displayWidth = -1
    // 屏幕高度
    var displayHeight = -1

    // 登录按钮文字
    var logBtnText = "本机号码一键登录"
        /**
         * The setter is private, so outside code changes the button text only through
         * setLogBtnText, which also returns the instance for chaining.
         */
        private set

    // 登录按钮文字颜色
    var logBtnTextColor = Color.WHITE

    // 登录按钮宽度
    var logBtnWidth = 250

    // 登录按钮高度
    var logBtnHeight = 44

    // 号码栏相对屏幕底部的y偏移
    var numFieldOffsetY = 138

    // 登录按钮相对屏幕底部的y偏移
    var logBtnOffsetY = 255

    // 隐私栏相对屏幕底部的y偏移
    var privacyOffsetY = 393

    // 登录按钮背景图片路径
    var logBtnBackgroundPath = "bgas_login_btn_one_key"

    // 自定义隐私协议name
    var appPrivacyOneName = ""

    // 自定义隐私协议url
    var appPrivacyOneUrl = ""

    // 自定义隐私协议name
    var appPrivacyTwoName = ""

    // 自定义隐私协议url
    var appPrivacyTwoUrl = ""

    // 自定义隐私协议字体颜色
    var appPrivacyColorNormalText = Color.BLACK

    // 自定义隐私协议名称字体颜色
    var appPrivacyColorProtocolText = Color.RED

    // 是否隐藏换号登录按钮
    var isSwitchAccHidden = true

    //设置是否亮色调
    var lightColor = true

    // webViewActivity的标题字体大小
    var webNavTextSize = 20

    // 手机号的字体大小
    var numberSize = 20

    // 手机号的字体颜色
    var numberColor = -0x1000000

    //进入授权页面的动画效果和结束的动画效果，不设置使用默认规则
    var authPageActInOne = "bgas_authsdk_in_activity_anim"
    /**
     * The entry pair and the exit pair start with the same two resource names, so overriding one
     * pair leaves the other on these defaults.
     */
    var authPageActInTwo = "bgas_authsdk_out_activity_anim"
    var authPageActOutOne = "bgas_authsdk_in_activity_anim"
    var authPageActOutTwo = "bgas_authsdk_out_activity_anim"

    // 供应商隐私协议名称前缀
    var vendorPrivacyPrefix = "《"

    // 供应商隐私协议名称后缀
    var vendorPrivacySuffix = "》"

    /**
     * ✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨
     *
     *  登录主页懒加载
     *
     * ✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨
     */


    private val logBtnTextLazy by lazy {
        // The lazy block runs once, on the first read of logBtnTextLazy, and caches the result; a
        // setLogBtnText call after that read is not seen through this field. Every other Lazy
        // field below follows the same rule for its own property.
        logBtnText
    }
    private val logBtnTextColorLazy by lazy { logBtnTextColor }
    private val logBtnWidthLazy by lazy { logBtnWidth }
    private val logBtnHeightLazy by lazy { logBtnHeight }
    private val numFieldOffsetYLazy by lazy { numFieldOffsetY }
    private val logBtnOffsetYLazy by lazy { logBtnOffsetY }
    private val privacyOffsetYLazy by lazy { privacyOffsetY }
    private val logBtnBackgroundPathLazy by lazy { logBtnBackgroundPath }
    private val appPrivacyOneNameLazy by lazy { appPrivacyOneName }
    private val appPrivacyOneUrlLazy by lazy { appPrivacyOneUrl }
    private val appPrivacyTwoNameLazy by lazy { appPrivacyTwoName }
    private val appPrivacyTwoUrlLazy by lazy { appPrivacyTwoUrl }
    private val appPrivacyColorNormalTextLazy by lazy {
        appPrivacyColorNormalText
    }
    private val appPrivacyColorProtocolTextLazy by lazy {
        appPrivacyColorProtocolText
    }
    private val privacyStateLazy by lazy { privacyState }
    private val checkboxHiddenLazy by lazy { checkboxHidden }
    private val logBtnToastHiddenLazy by lazy { logBtnToastHidden }
    private val isSwitchAccHiddenLazy by lazy { isSwitchAccHidden }
    private val lightColorLazy by lazy { lightColor }
    private val webViewStatusBarColorLazy by lazy { webViewStatusBarColor }
    private val statusBarColorLazy by lazy { statusBarColor }
    private val webNavTextSizeLazy by lazy { webNavTextSize }
    private val numberSizeLazy by lazy { numberSize }
    private val numberColorLazy by lazy { numberColor }
    private val authPageActInOneLazy by lazy { authPageActInOne }
    private val authPageActInTwoLazy by lazy { authPageActInTwo }
    private val authPageActOutOneLazy by lazy { authPageActOutOne }
    private val authPageActOutTwoLazy by lazy { authPageActOutTwo }
    private val vendorPrivacyPrefixLazy by lazy { vendorPrivacyPrefix }
    private val vendorPrivacySuffixLazy by lazy { vendorPrivacySuffix }

    /**
     * ✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨
     *
     *  授权界面使用弹框alert alert
     *
     * ✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨✨
     */

    var sdkLevelValue =
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) 3 else 7

    /**
     * The alert settings below start from fixed defaults. sdkLevelValue above is chosen once, when
     * the object is built: it is 3 when the device runs API level 26 exactly and 7 on every other
     * level.
     */
    var privacyAlertIsNeedShow = true
    var privacyAlertIsNeedAutoLogin = true
    var privacyAlertMaskIsNeedShow = true
    var privacyAlertAlignment = Gravity.CENTER
    var privacyAlertBackgroundColor = Color.WHITE
    var privacyAlertOneColor = Color.RED
    var privacyAlertTwoColor = Color.RED
    var privacyAlertThreeColor = Color.RED
    var privacyAlertOperatorColor = Color.RED
    /**
     * This is computed once, at construction, from displayWidth's starting value of -1. That gives
     * -1 / 3f, about -0.33, which toInt() truncates to 0. Assigning displayWidth later does not
     * update this value, so a real alert width has to be assigned here directly. The same holds
     * for privacyAlertHeight and displayHeight.
     */
    var privacyAlertWidth = (displayWidth / 3f).toInt()
    var privacyAlertHeight = (displayHeight / 3f).toInt()
    /**
     * The four radii live in one mutable IntArray, and its Lazy copy holds that same array object.
     * Changing elements in place is therefore seen through the copy, but assigning a new array
     * after the first read is not.
     */
    var privacyAlertCornerRadiusArray = intArrayOf(10, 10, 10, 10)
    var privacyAlertTitleTextSize = 15
    var privacyAlertTitleColor = Color.BLACK
    var privacyAlertContentTextSize = 12
    var privacyAlertContentColor = Color.GREEN
    var privacyAlertContentBaseColor = Color.GRAY
    var privacyAlertContentHorizontalMargin = 40
    var privacyAlertContentAlignment = Gravity.CENTER
    var privacyAlertContentVerticalMargin = 30
    var privacyAlertBtnHeight = 40
    var privacyAlertBtnContent = "同意并继续"
    var privacyAlertBtnBackgroundImgPath = "bgas_login_btn_one_key"
    var privacyAlertBtnTextColor = Color.WHITE
    var privacyAlertEntryAnimation = "bgas_authsdk_in_activity_anim"


    private val privacyAlertIsNeedShowLazy by lazy { privacyAlertIsNeedShow }
    private val privacyAlertIsNeedAutoLoginLazy by lazy { privacyAlertIsNeedAutoLogin }
    private val privacyAlertMaskIsNeedShowLazy by lazy { privacyAlertMaskIsNeedShow }
    private val privacyAlertAlignmentLazy by lazy { privacyAlertAlignment }
    private val privacyAlertBackgroundColorLazy by lazy { privacyAlertBackgroundColor }
    private val privacyAlertOneColorLazy by lazy { privacyAlertOneColor }
    private val privacyAlertTwoColorLazy by lazy { privacyAlertTwoColor }
    private val privacyAlertThreeColorLazy by lazy { privacyAlertThreeColor }
    private val privacyAlertOperatorColorLazy by lazy { privacyAlertOperatorColor }
    private val privacyAlertWidthLazy by lazy { privacyAlertWidth }
    private val privacyAlertHeightLazy by lazy { privacyAlertHeight }
    private val privacyAlertCornerRadiusArrayLazy by lazy { privacyAlertCornerRadiusArray }
    private val privacyAlertTitleTextSizeLazy by lazy { privacyAlertTitleTextSize }
    private val privacyAlertTitleColorLazy by lazy { privacyAlertTitleColor }
    private val privacyAlertContentTextSizeLazy by lazy { privacyAlertContentTextSize }
    private val privacyAlertContentColorLazy by lazy { privacyAlertContentColor }
    private val privacyAlertContentBaseColorLazy by lazy { privacyAlertContentBaseColor }
    private val privacyAlertContentHorizontalMarginLazy by lazy { privacyAlertContentHorizontalMargin }
    private val privacyAlertContentAlignmentLazy by lazy { privacyAlertContentAlignment }
    private val privacyAlertContentVerticalMarginLazy by lazy { privacyAlertContentVerticalMargin }
    private val privacyAlertBtnHeightLazy by lazy { privacyAlertBtnHeight }
    private val privacyAlertBtnContentLazy by lazy { privacyAlertBtnContent }
    private val privacyAlertBtnBackgroundImgPathLazy by lazy { privacyAlertBtnBackgroundImgPath }
    private val privacyAlertBtnTextColorLazy by lazy { privacyAlertBtnTextColor }
    private val privacyAlertEntryAnimationLazy by lazy { privacyAlertEntryAnimation }
    /**
     * These two copies hold the values from setLayoutIdAndDelegate only if that call happens
     * before their first read; otherwise they keep 0 and null.
     */
    private val layoutIDLazy by lazy { layoutID }
    private val delegateLazy by lazy { delegate }


    // 设置自定义隐私协议（用于显示隐私栏）
    fun setAppPrivacyOne(name: String, uri: String): AliAccountConfig {
        // The name and URL of the first custom privacy entry are written as a pair; both are empty
        // strings until this method is called or the properties are assigned.
        this.appPrivacyOneName = name
        this.appPrivacyOneUrl = uri
        return this
    }

    // 设置自定义隐私协议（用于显示隐私栏）
    fun setAppPrivacyTwo(name: String, uri: String): AliAccountConfig {
        // The second entry is set the same way as the first, independently of it, so either entry
        // can stay empty while the other is filled.
        this.appPrivacyTwoName = name
        this.appPrivacyTwoUrl = uri
        return this
    }

    // 登录按钮文字
    fun setLogBtnText(text: String): AliAccountConfig {
        this.logBtnText = text
        return this
    }

    // 设置自定义隐私协议的字体颜色和名称字体颜色
    fun setAppPrivacyColors(color1: Int, color2: Int): AliAccountConfig {
        // color1 goes to the normal privacy text and color2 to the protocol names; they default to
        // black and red.
        this.appPrivacyColorNormalText = color1
        this.appPrivacyColorProtocolText = color2
        return this
    }

    /**
     * Unlike the other setters, this returns Unit and takes a non-null delegate, so after the call
     * delegate stays non-null until someone reassigns it.
     */
    fun setLayoutIdAndDelegate(layoutID: Int, delegate: ManagerMarker) {
        this.layoutID = layoutID
        this.delegate = delegate
    }

}
