/*
 * Retrofit calls that each POST with query parameters and return RxJava Observables. queryConfig
 * parses its reply as a RemoteBean, while queryGoodReputation returns the raw body.
 */
package com.ralbenex.accountservices.remote

import com.ralbenex.accountservices.remote.bean.RemoteBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteAPI {
    @POST(value = "/subPageConfig/findJson")
    fun queryConfig(
        @Query("appName") appName: String,
        @Query("field") field: String = "huawei"
    ): Observable<RemoteBean>

    /**
     * The os parameter defaults to android, so callers only pass appName.
     */
    @POST(value = "/goodReputationGui/findJson")
    fun queryGoodReputation(
        @Query("appName") appName: String,
        @Query("os") os: String = "android"
    ): Observable<ResponseBody>

}
