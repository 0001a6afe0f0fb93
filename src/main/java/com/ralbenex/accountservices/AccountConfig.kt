/*
 * Holds the process-wide account and login configuration in a lazily created singleton and drives
 * start-up of the modules found through ServiceLoader. init() first writes fixed app values, then
 * stores the application context, starts MMKV and AppSettings, runs every IInit provider,
 * registers every PurchaseProxy and PurchaseProxyCompat, builds agreementConfig and starts the
 * remote config requests whose results land in memConfig. initAfterPrivacyAgree() runs the
 * privacy-gated step of the same IInit providers and fills in the device model, and activityInit()
 * and checkAppUpdate() reach those providers again with an Activity. The setters return the
 * instance, so calls can be chained.
 */
package com.ralbenex.accountservices

import logging.Logger
import settings.AppSettings
import device.DeviceInfoProvider
import purchase.PurchaseRegistry
import initializer.AppInitializer
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.annotation.IntDef
import androidx.fragment.app.FragmentActivity
import com.ralbenex.accountservices.interfaces.IInit
import com.ralbenex.accountservices.interfaces.IRemoteConfig
import com.ralbenex.accountservices.manager.AliAccountConfig
import com.ralbenex.accountservices.proxy.PurchaseProxy
import com.ralbenex.accountservices.proxy.PurchaseProxyCompat
import com.ralbenex.accountservices.proxy.PurchaseUtil
import com.blankj.utilcode.util.DeviceUtils
import com.tencent.mmkv.MMKV
import java.util.ArrayList
import java.util.Locale
import java.util.ServiceLoader
import java.util.UUID

/**
 * A single shared instance is reached through getInstance(). Most values only become usable after
 * init(), which sets context and agreementConfig.
 */
class AccountConfig {

    companion object {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var config: AccountConfig? = null

        /** The same as getInstance(), for callers that read it as a property. */
        @get:JvmName("instance")
        val instance: AccountConfig
            get() = getInstance()

        /**
         * Double-checked locking: the unlocked check skips synchronization once the instance
         * exists, and the second check inside the lock stops two threads that both saw null from
         * each creating one.
         */
        @JvmStatic
        fun getInstance(): AccountConfig {
            if (config == null) {
                synchronized(AccountConfig::class.java) {
                    if (config == null) {
                        config = AccountConfig()
                    }
                }
            }

            return config!!
        }
    }

    // hw: 华为 ，wx: 微信，qq: QQ，xm: 小米
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ThirdPartType.HW, ThirdPartType.WX, ThirdPartType.QQ, ThirdPartType.XM, ThirdPartType.NON)
    annotation class ThirdPartType {
        /**
         * Plain Int constants rather than an enum; NON is -1 so it cannot collide with the
         * non-negative type values.
         */
        companion object {
            const val NON = -1
            const val HW = 0
            const val XM = 1
            const val QQ = 2
            const val WX = 3

            const val Google = 4
        }
    }

    var context: Context? = null

    /**
     * Assigned only inside init() when privacyName is non-null; reading it, or any of the URL
     * getters below, before that throws UninitializedPropertyAccessException.
     */
    lateinit var agreementConfig: AgreementConfig
        private set

    var isPlatformSpecific = false
    var isDebug: Boolean = false
    @get:JvmName("getXiaoMiConfig")
    var xiaomiConfig: Config? = null
        private set
    var vivoConfig: Config? = null
        private set
    var oppoConfig: Config? = null
        private set
    @get:JvmName("getQQConfig")
    var qqConfig: Config? = null
        private set
    @get:JvmName("getWXConfig")
    var wxConfig: Config? = null
        private set

    /**
     * Backed by a set, so turning the same type on twice keeps one entry.
     */
    private val _thirdPartAvailableSet = mutableSetOf<Int>()

    /**
     * Returns the same set object typed as read-only, so callers see later turnOnThirdPart
     * additions.
     */
    val thirdPartAvailableSet: Set<Int>
        get() = _thirdPartAvailableSet

    @ThirdPartType
    val time = System.currentTimeMillis()
    /**
     * Generated once per instance and not stored by this class, so each new process gets a
     * different id.
     */
    val clientId = UUID.randomUUID().toString()

    private var companyName = ""
    private var signContractName = ""
    private var privacyName: String? = null
    private var email = ""
    private var mServiceDesc: List<String> = ArrayList()

    val personalInfoListUrl get() = agreementConfig.personalInfoListUrl
    val privacyUrl get() = agreementConfig.privacyPoliceUrl
    val thirdPartShareUrl get() = agreementConfig.thirdPartShareUrl
    val userAgreementUrl get() = agreementConfig.userAgreementUrl

    var app_id = "******************************"

    private var isAccountConnectToServer = true

    var aliSer = ""
    var aliAccountConfig:AliAccountConfig? = null

    var isEnableAliOneKeyLogin:Boolean = false

    /**
     * 主题色，默认青色
     */
    var themeColor = Color.CYAN

    /**
     * Returns this so several types can be enabled in one chained call.
     */
    fun turnOnThirdPart(@ThirdPartType type: Int): AccountConfig {
        _thirdPartAvailableSet.add(type)
        return this
    }

    val moduleConfig = ModuleConfig()
    val memConfig = MemConfig()
    val loginConfig = LoginConfig()
    val userSettingConfig = UserSettingConfig()

    private var _remoteConfigImpl: IRemoteConfig? = null

    val remoteConfig: IRemoteConfig?
        get() =_remoteConfigImpl

    /**
     * ServiceLoader.load builds a new loader on every call, so the IInit objects reached here are
     * new instances, not the ones used in init().
     */
    fun activityInit(activity: Activity): AccountConfig {
        Logger.log("activity init")
        ServiceLoader.load(
            IInit::class.java, AccountConfig::class.java.classLoader
        ).also {
            for (init in it) {
                init.init(activity)
            }
        }
        return this
    }

    /**
     * The return inside the inline forEach leaves checkAppUpdate itself; providers run in loader
     * order until the first one returns true, and the later ones are never asked.
     */
    fun checkAppUpdate(activity: FragmentActivity, isShowDialog: Boolean, callback:(Boolean)->Unit) {
        ServiceLoader.load(
            IInit::class.java, AccountConfig::class.java.classLoader
        ).also {
            var isHandle = false
            it.forEach {
                if(isHandle) return
                isHandle = it.checkUpdateApp(activity, isShowDialog, callback)
            }
        }
    }


    /**
     * context is set only by init(), so this throws whenever init() has not run yet.
     */
    fun checkInit() {
        if (context == null) {
            throw RuntimeException("AccountConfig not init, please call init() in your Application Context")
        }
    }


    /**
     * The fixed values below are written on every call, so an app id, privacy name or company set
     * before init() is overwritten here.
     */
    fun init(context: Context, queryRemoteConfigResult: ((Boolean) -> Unit)? = null, queryGoodReputationResult: ((String) -> Unit)? = null): AccountConfig {
        /*
        init data
         */
        setAppId("your_app_id").setPrivacyName("bgls-Diary")
        isDebug = false
        setCompany(
            "示例科技有限公司", "示例科技有限公司",
            "support@company.example", listOf("无广告，页面整洁,无限制保存，所有功能畅通使用")
        )
        aliSer = "ZsZixBpZr4n696IbRaguyEKwROOZV98V7ZPwcB8ADXLv46td041xrzd6hhIdttZRupyRHT0uDumB6HYewsyVyRP00ow7m6DkHV8yTK+RXnHLZ2/vbuAGq2ADFTUm30/pcvQf36Jg2mhbadD5pt1j6t8aNphHucGh5nGJ9ECfp9zkJFXbinHBQ58VudchKXzU5DW9Bh+okEcwdhePBb52OOUSTPycLXhKg0fxczd2Q1xQWESKWk0qsAQa/sTli9HlAMKhebpDJCoi4d+AqkQOtckA0P2BRgnagphvVTmm13U="
        memConfig.isPreUseLocalData = false
        memConfig.isThirdPartyChannelUseQQ = true

        /*
        * all init
        * 非隐私通过后需要的初始化
        * */

        Logger.log("start as init ")

        // Keeping the application context instead of the caller's context stops the singleton from
        // holding an Activity.
        this.context = context.applicationContext
        // MMKV must be initialized before any MMKV instance is used, so it comes before
        // AppSettings and the providers.
        MMKV.initialize(context)
        // 必须要初始化APPSettings
        AppSettings.init(DeviceInfoProvider())
        ServiceLoader.load(IInit::class.java, AccountConfig::class.java.classLoader).also {
            for (init in it) {
                init.init(context)
            }
        }

        AppInitializer.init(context)

        ServiceLoader.load(
            PurchaseProxy::class.java, AccountConfig::class.java.classLoader
        ).also {
            for (item in it) {
                Logger.log("load purchase init ${item.getPurchaseClass()}")
                PurchaseRegistry.register(item)
                // A value of 1 is replaced outright, and any other value is OR-ed with the
                // provider's flags: starting at 1 with providers reporting 2 then 4 gives 2, then
                // 2 or 4 = 6.
                moduleConfig.purchaseClass = if (moduleConfig.purchaseClass == 1) {
                    item.getPurchaseClass()
                } else {
                    moduleConfig.purchaseClass or item.getPurchaseClass()
                }
            }
        }

        ServiceLoader.load(PurchaseProxyCompat::class.java, AccountConfig::class.java.classLoader)
            .also {
                for (item in it) {
                    Logger.e("oppo->4", "huawei->7", "xiaomi->3", "vivo->5", "ali->1", "wx->2")
                    Logger.log("load purchase init ${item.purchaseClass}")
                    PurchaseUtil.instance.registerProxy(item, moduleConfig)
                }
            }

        Logger.log("privacyName agreementConfig init ${privacyName}")

        // Agreement setup and remote config are skipped entirely when privacyName is null; above,
        // setPrivacyName always runs first, so the branch runs.
        privacyName?.let {
            agreementConfig = AgreementConfig(isLocaleLanguageToChinese, context.applicationContext as Application, it)


            agreementConfig = AgreementConfig(isLocaleLanguageToChinese,
                context.applicationContext as Application, it)

            // Company details are copied only when name, contract name and email are all
            // non-blank; otherwise AgreementConfig keeps its own values.
            if (companyName.isNotBlank() && signContractName.isNotBlank() && email.isNotBlank()) {
                agreementConfig.companyName = companyName
                agreementConfig.signContractName = signContractName
                agreementConfig.email = email
                agreementConfig.memServiceList = mServiceDesc.toMutableList()
            }

            // Each provider overwrites _remoteConfigImpl, so with several providers remoteConfig
            // ends up as the last one loaded; each one still gets its own requests and callbacks.
            ServiceLoader.load(IRemoteConfig::class.java, AccountConfig::class.java.classLoader).also { loader ->
                for (item in loader) {
                    Logger.log("load remote config init ")
                    _remoteConfigImpl = item
                    Logger.log("channel is ${agreementConfig.channel} ")
                    // The privacy name (it) and the agreement channel are passed on. The callback
                    // replaces each memConfig product list only when the remote list is non-empty,
                    // so an empty or failed result keeps the local lists. queryRemoteConfigResult
                    // is then invoked whether the request succeeded or not.
                    item.init(it, agreementConfig.channel) { _isSuccess ->
                        Logger.log("request remote config success $_isSuccess")
                        item.baseRoot
                        if (item.hwSubPds?.isNotEmpty() == true) {
                            Logger.log("has sub pd config")
                            memConfig.subProductIdList = item.hwSubPds?.toMutableList()
                        }

                        if (item.hwPrePds?.isNotEmpty() == true) {
                            Logger.log("has per pd config")
                            memConfig.perProductIdList = item.hwPrePds?.toMutableList()
                        }

                        if (item.hwAllPds?.isNotEmpty() == true) {
                            memConfig.allProductIdList = item.hwAllPds?.toMutableList()
                        }


                        queryRemoteConfigResult?.invoke(_isSuccess)
                    }

                    item.initGoodReputation(it) {
                        Logger.log("request good reputation success ")
                        // A null result is turned into an empty string, so the caller's callback
                        // always receives a non-null String.
                        queryGoodReputationResult?.invoke(it ?: "")
                    }
                }
            }
        }

        JniLib.openNative(context)
        Logger.log("init success ")
        return this
    }

    /**
     * Meant to run after init(), because it reads AppSettings, which init() sets up.
     */
    fun initAfterPrivacyAgree(application: Application): AccountConfig {
        ServiceLoader.load(IInit::class.java, AccountConfig::class.java.classLoader)
            .also {
                for (init in it) {
                    init.needAgreePrivacyInit(application)
                }
            }
        JniLib.agreeToPrivacy(application)
        // The device model is filled in only for AppSettings.state 1 or 4 and only when it is
        // still empty, in the form manufacturer|model, so a stored value is never replaced.
        if(AppSettings.state == 1 || AppSettings.state == 4){
            if (AppSettings.deviceModel.isNullOrEmpty()){
                AppSettings.deviceModel = DeviceUtils.getManufacturer()+"|"+DeviceUtils.getModel()
            }
        }
        Logger.e("mac->"+AppSettings.mac,"androidID->"+AppSettings.androidId,"deviceModel->"+AppSettings.deviceModel)
        Logger.log("init after agree privacy")
        return this
    }

    /**
     * Worked out once on first access, so a later change of the default locale is not picked up.
     * The three Locale constants all share the language code zh, so this is a single language-code
     * check.
     */
    val isLocaleLanguageToChinese: Boolean by lazy {
        Locale.getDefault().language == Locale.CHINESE.language ||
                Locale.getDefault().language == Locale.SIMPLIFIED_CHINESE.language ||
                Locale.getDefault().language == Locale.TRADITIONAL_CHINESE.language
    }

    fun isAccountConnectToServer(): Boolean {
        return isAccountConnectToServer
    }

    /**
     * Keeps memConfig.isOnlyHuaweiApi as the inverse, so turning server connection off sets that
     * flag on.
     */
    fun setAccountConnectToServer(value: Boolean) {
        memConfig.isOnlyHuaweiApi = !value
        isAccountConnectToServer = value
    }

    /**
     * Each platform setter replaces any earlier Config for that platform and fills the fields it
     * does not take with empty strings.
     */
    fun setOppoConfig(oppoAppSecret: String): AccountConfig {
        oppoConfig = object : Config {
            override val cpID: String = ""
            override val appID: String = ""
            override val appKey: String = ""
            override val appSecret: String = oppoAppSecret
        }
        return this
    }

    fun setWXConfig(wxID: String, wxSecret: String): AccountConfig {
        wxConfig = object : Config {
            override val cpID: String = ""
            override val appID: String = wxID
            override val appKey: String = ""
            override val appSecret: String = wxSecret
        }
        return this
    }

    fun setQQConfig(qqID: String, qqSecret: String): AccountConfig {
        qqConfig = object : Config {
            override val cpID: String = ""
            override val appID: String = qqID
            override val appKey: String = ""
            override val appSecret: String = qqSecret
        }
        return this
    }

    fun setVivoConfig(appID: String, appKey: String): AccountConfig {
        // 避免与 Config 的同名属性冲突
        val vivoAppID = appID
        val vivoAppKey = appKey
        vivoConfig = object : Config {
            override val cpID: String = ""
            override val appID: String = vivoAppID
            override val appKey: String = vivoAppKey
            override val appSecret: String = ""
        }
        return this
    }

    fun setXiaoMiConfig(xmAppID: String, xmAppKey: String): AccountConfig {
        xiaomiConfig = object : Config {
            override val cpID: String = ""
            override val appID: String = xmAppID
            override val appKey: String = xmAppKey
            override val appSecret: String = ""
        }
        return this
    }

    fun setAppId(app_id: String): AccountConfig {
        this.app_id = app_id
        return this
    }

    fun setCompany(
        companyName: String,
        signContractName: String,
        email: String,
        mServiceDesc: List<String>,
    ): AccountConfig {
        // When agreementConfig already exists it is updated right away; the private copies below
        // are what init() uses, so calling this either before or after init() takes effect.
        if (::agreementConfig.isInitialized) {
            agreementConfig.companyName = companyName
            agreementConfig.signContractName = signContractName
            agreementConfig.email = email
            agreementConfig.memServiceList = mServiceDesc.toMutableList()
        }
        this.companyName = companyName
        this.signContractName = signContractName
        this.email = email
        this.mServiceDesc = mServiceDesc
        return this
    }

    fun setPrivacyName(privacyName: String): AccountConfig {
        this.privacyName = privacyName
        return this
    }
}
