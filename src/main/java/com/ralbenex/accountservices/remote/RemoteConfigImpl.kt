package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.interfaces.IRemoteConfig

/**
 * Every call goes to the RemoteConfig singleton, so all instances share one state.
 */
class RemoteConfigImpl : IRemoteConfig {
    override fun init(appName: String, channelName: String, callBack: (Boolean) -> Unit) {
        RemoteConfig.init(appName, channelName, callBack)
    }

    override fun initGoodReputation(appName: String, callBack: (String?) -> Unit) {
        RemoteConfig.initGoodReputation(appName, callBack)
    }

    override fun getBaseRoot(): String? = RemoteConfig.baseRoot
    /**
     * This is never null; an empty list means there is no config.
     */
    override fun getHwAllPds(): List<String>? = RemoteConfig.hwAllProducts

    override fun getHwPrePds(): List<String>? = RemoteConfig.getPreProducts()

    override fun getHwSubPds(): List<String>? = RemoteConfig.getSubProducts()

    override fun getMemAutoOpen(): Int = RemoteConfig.memAutoOpen

    override fun getLoginBeforeMemPage(): Boolean = RemoteConfig.loginBeforeMemPage
    override fun getMemBackBtnVisible(): Boolean = RemoteConfig.memBackBtnVisible
}
