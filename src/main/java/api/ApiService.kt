/*
 * Retrofit interface for the app-update check: one GET with the appVersion query, answered as an
 * RxJava Observable.
 */
package api

import com.ralbenex.accountservices.moudle.CheckAppInfoModel
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The V1 server (NetConfig.baseUrl): the app-update check.
 */
interface ApiService {
    @GET("api/app/checkAppInfo")
    fun checkAppInfo(@Query("appVersion") appVersion: String): Observable<CheckAppInfoModel>
}
