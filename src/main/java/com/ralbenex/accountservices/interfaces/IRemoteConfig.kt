package com.ralbenex.accountservices.interfaces

import t4.k_2

interface IRemoteConfig {
    fun init(appName: String, channelName: String, callBack: k_2?)

    val baseRoot: String

    /**
     * In AutoMemProgramme1, 1 opens the member page on entry, and 2 opens it only after the first
     * launch.
     */
    val memAutoOpen: Int

    val memBackBtnVisible: Boolean

    val loginBeforeMemPage: Boolean

    fun initGoodReputation(appName: String, callBack: k_2?)

    val hwAllPds: List<String>

    val hwSubPds: List<String>

    val hwPrePds: List<String>

}
