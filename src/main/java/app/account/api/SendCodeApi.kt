/*
 * Declares the form POST that sends a code to an email or mobile number.
 */
package app.account.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import com.ralbenex.accountservices.moudle.BaseModel

import io.reactivex.rxjava3.core.Observable

/**
 * mobileCode becomes "86" only when omitted, and an explicit null drops it. sendType has no
 * default, so every call must pass it.
 */
interface  SendCodeApi {
    /***
     * @param mobileCode 国际拨号区号
     * @param sendType 发送类型
     */

    @FormUrlEncoded
    @POST("/api/passport/sendCode")
    fun sendCode(
        @Field("type") type: String,
        @Field("email") email: String? = null,
        @Field("mobileCode") mobileCode: String? = "86",
        @Field("mobile") mobile: String? = null,
        @Field("sendType") sendType: Int,
    ): Observable<BaseModel>

}
