/*
 * Describes a remote configuration source that reports through a callback when it finishes
 * loading. It then exposes page, member and product-id settings, such as the memAutoOpen mode that
 * AutoMemProgramme1 reads.
 */
package com.ralbenex.accountservices.interfaces

interface IRemoteConfig {
    fun init(appName: String, channelName: String, callBack: (Boolean) -> Unit)

    val baseRoot: String?

    val memAutoOpen: Int

    val memBackBtnVisible: Boolean

    val loginBeforeMemPage: Boolean

    fun initGoodReputation(appName: String, callBack: (String?) -> Unit)

    val hwAllPds: List<String>?

    val hwSubPds: List<String>?

    val hwPrePds: List<String>?

}
