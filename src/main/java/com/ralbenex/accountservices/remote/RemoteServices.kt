/*
 * Turns Retrofit observables into suspend calls that return the first emitted value, or null on
 * any ordinary failure, while coroutine cancellation still propagates.
 */
package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.RemoteBean
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.awaitFirst
import okhttp3.ResponseBody

object RemoteServices {

    private const val TAG = "RemoteServices"

    // Awaits the observable's result; any failure yields null
    private suspend inline fun <T : Any> setSubscribe(observable: Observable<T>): T? {
        return try {
            observable.awaitFirst()
        } catch (e: CancellationException) {
            // Rethrown so a cancelled caller stops instead of receiving a null result.
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun queryConfig(appName: String,channelName: String): RemoteBean? {
        // Null covers network, HTTP and parsing failures alike, so callers cannot tell which
        // occurred.
        return setSubscribe(ServerAPI.remoteAPI.queryConfig(appName,channelName))
    }

    /**
     * The raw body. Null means the request failed.
     */
    suspend fun queryGoodReputation(appName: String): ResponseBody? {
        return setSubscribe(ServerAPI.remoteAPI.queryGoodReputation(appName))
    }
}
