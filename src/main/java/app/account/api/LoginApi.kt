/*
 * Declares the local login call as a form POST whose Observable emits the parsed LoginModel.
 */
package app.account.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import com.ralbenex.accountservices.moudle.v2.LoginModel

import io.reactivex.rxjava3.core.Observable

interface LoginApi {
    /**
     * Only type is required; unset fields stay null and are dropped from the form.
     */
    @FormUrlEncoded
    @POST("/api/passport/localLogin")
    fun login(
        @Field("type") type: String,
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null,
        @Field("code") code: String? = null,
        @Field("password") password: String? = null
    ): Observable<LoginModel>
}
