/*
 * Declares Retrofit endpoints for the signed-in account: member status, profile and login info,
 * changing the login identity, binding a third-party account, resetting the password and
 * deregistering. Each returns an RxJava3 Observable, so the Retrofit instance needs an RxJava3
 * call adapter. The request runs only when the Observable is subscribed. Omitted form arguments
 * stay null, and Retrofit writes no null field into the body.
 */
package app.account.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.BindModel
import com.ralbenex.accountservices.moudle.v2.MemberModel
import com.ralbenex.accountservices.moudle.v2.UserInfoModel

import io.reactivex.rxjava3.core.Observable

interface AccountApi {
    /*** 获取当前登录用户会员信息json*/
    @GET( "/api/vipUser/status")
    fun memberStatus(): Observable<MemberModel>

    /*** 修改登录身份*/
    @FormUrlEncoded
    @POST("/api/passport/modifyLocal")
    fun modifyLocalAccount(
        @Field("type") type: String,
        @Field("code") code: String? = null,
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null
    ): Observable<BaseModel>

    /*** 绑定第三方登录帐号*/
    @FormUrlEncoded
    @POST("/api/passport/bind")
    fun bind(
        @Field("type") type: String,
        @Field("code") code: String? = null,
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("mobileToken") mobileToken: String? = null,
        @Field("email") email: String? = null,
        @Field("openId") openId: String? = null,
        @Field("unionId") unionId: String? = null,
        @Field("accessToken") accessToken: String? = null,
        @Field("thirdCode") thirdCode: String? = null,
        @Field("userAvatar") userAvatar: String? = null,
        @Field("userName") userName: String? = null
    ): Observable<BaseModel>


    /*** 当前登录用户的个人资料json*/
    @GET( "/api/vipUser/userInfo")
    fun userInfo(): Observable<UserInfoModel>

    /*** 获取登录信息json*/
    @POST("/api/passport/authInfo")
    fun authInfo(): Observable<BindModel>

    /*** 重置密码*/
    @FormUrlEncoded
    @POST("/api/passport/resetPwd")
    fun resetPwd(
        @Field("type") type: String,
        @Field("code") code: String? = null,
        @Field("mobileCode") mobileCode: String? = null,
        @Field("mobile") mobile: String? = null,
        @Field("email") email: String? = null,
        @Field("password") password: String? = null
    ): Observable<BaseModel>

    /**
     * 注册注销
     */
    @POST("/api/passport/deregister")
    fun deregister(): Observable<BaseModel>
}
