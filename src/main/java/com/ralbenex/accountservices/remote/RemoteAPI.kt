package com.ralbenex.accountservices.remote

import Y5.o_2
import Y5.t_2
import com.ralbenex.accountservices.remote.bean.RemoteBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody

interface RemoteAPI {
    /**
     * Omitting field sends "huawei". queryGoodReputation defaults os to "android" and returns the
     * raw response body.
     */
    @o_2(value = "/subPageConfig/findJson")
    fun queryConfig(
        @t_2("appName") appName: String,
        @t_2("field") field: String = "huawei"
    ): Observable<RemoteBean>

    @o_2(value = "/goodReputationGui/findJson")
    fun queryGoodReputation(
        @t_2("appName") appName: String,
        @t_2("os") os: String = "android"
    ): Observable<ResponseBody>

}
