/*
 * Loads the remote configuration and keeps the last fetched copy in the MMKV store
 * "bgas_remote_config" as a fallback. It does the same for the reputation text.
 */
package com.ralbenex.accountservices.remote

import android.util.Log
import com.ralbenex.accountservices.remote.bean.RemoteBean
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay

class RemoteConfigInitializer{

    private var _remoteBean: RemoteBean? = null

    val config: RemoteBean?
        get() = _remoteBean

    suspend fun requestData(appName: String, channelName: String): Boolean {
        // On failure the saved copy is reloaded. The result only says whether any config, fetched
        // or saved, is available.
        if (!requestRemote(appName, channelName)) {
            requestLocal()
            Log.e("rust", "requestRemote _remoteBean Local")
        }
        return _remoteBean != null
    }

    private suspend fun requestRemote(appName: String, channelName: String): Boolean {
        delay(1000)
        Log.e("rust", "requestRemote appName $appName channelName $channelName")
        // A null reply returns before the assignment, so the earlier value is kept.
        _remoteBean = RemoteServices.queryConfig(appName, channelName) ?: return false
        Log.e("rust", "requestRemote _remoteBean $_remoteBean")
        Log.e("rust", "requestRemote _remoteBean ${_remoteBean?.data}")
        Log.e("rust",
            "requestRemote _remoteBean ${_remoteBean?.data?.memUIConfig?.autoOpen}"
        )
        // Only a fetched config replaces the saved copy, which stays the fallback.
        _remoteBean?.let { MMKV.mmkvWithID("bgas_remote_config").encode("config", it) }
        return _remoteBean != null
    }

    suspend fun requestGood(appName: String): String? {
        // Fetched text overwrites the saved copy. Without fetched text, the saved copy is
        // returned, or null if there is none.
        val good = RemoteServices.queryGoodReputation(appName)?.string()
        good?.let { MMKV.mmkvWithID("bgas_remote_config").encode("good", it) }
        return good ?: requestGoodLocal()
    }
    fun requestGoodLocal(): String? {
        return MMKV.mmkvWithID("bgas_remote_config").decodeString("good")
    }

    fun requestLocal() {
        // This is null when nothing has been saved yet.
        _remoteBean = MMKV.mmkvWithID("bgas_remote_config").decodeParcelable("config", RemoteBean::class.java)
    }

}
