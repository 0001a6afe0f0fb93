/*
 * Exposes RemoteConfig through the IRemoteConfig interface by forwarding each call and property
 * read to the singleton, with no state of its own.
 */
package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.interfaces.IRemoteConfig

class RemoteConfigImpl : IRemoteConfig {
    override fun init(appName: String, channelName: String, callBack: (Boolean) -> Unit) {
        RemoteConfig.init(appName, channelName, callBack)
    }

    override fun initGoodReputation(appName: String, callBack: (String?) -> Unit) {
        RemoteConfig.initGoodReputation(appName, callBack)
    }

    override val baseRoot: String? get() = RemoteConfig.baseRoot
    /**
     * This is rebuilt on every read, whereas hwPrePds and hwSubPds return lists that are cached on
     * first use.
     */
    override val hwAllPds: List<String>? get() = RemoteConfig.hwAllProducts

    override val hwPrePds: List<String>? get() = RemoteConfig.getPreProducts()

    override val hwSubPds: List<String>? get() = RemoteConfig.getSubProducts()

    override val memAutoOpen: Int get() = RemoteConfig.memAutoOpen

    override val loginBeforeMemPage: Boolean get() = RemoteConfig.loginBeforeMemPage
    override val memBackBtnVisible: Boolean get() = RemoteConfig.memBackBtnVisible
}
