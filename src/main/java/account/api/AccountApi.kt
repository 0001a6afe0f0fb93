/*
 * Wraps account-related calls to the v2 account service as suspend functions that return a Result.
 * Each method builds an RxJava Observable from the shared service with fixed request types, then
 * hands it to awaitResult from BaseRequestHandler, along with the caller's showError flag.
 */
package account.api

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.v2.BindModel
import com.ralbenex.accountservices.moudle.v2.MemberModel
import com.ralbenex.accountservices.moudle.v2.UserInfoModel
import com.ralbenex.accountservices.netV2.ServerV2API
import io.reactivex.rxjava3.core.Observable

object AccountApi : BaseRequestHandler() {

    /**
     * Obtained once when the object is first initialised, then shared by every call below.
     */
    private val serverApi = ServerV2API.getAccountApiService()

    suspend fun loginWithMobileCode(
        countryCode: String = "86",
        mobile: String,
        session: String,
        showError: Boolean = true,
    ): Result<BaseModel> {

        // The session value goes into the service's code argument, and the country code goes into
        // mobileCode.
        val observable: Observable<BaseModel> = serverApi.bind(
            type = "mobile_code",
            code = session,
            mobileCode = countryCode,
            mobile = mobile
        )
        return awaitResult(observable, showError, )
    }


    suspend fun quickLogin(token: String, showError: Boolean = true): Result<BaseModel> {

        // Uses the same bind call as mobile-code login, but with type "mobile_quick" and only the
        // token.
        val observable = serverApi.bind(type = "mobile_quick", mobileToken = token)

        return awaitResult(observable, showError, )
    }


    suspend fun fetchBaseInfo(showError: Boolean = true): Result<BaseModel> {
        // Calls the same userInfo() endpoint as fetchUserInfo; only the declared result type
        // differs.
        val observable = serverApi.userInfo()
        return awaitResult(observable, showError, )
    }

    suspend fun deregister(showError: Boolean = true): Result<BaseModel> {
        val observable = serverApi.deregister()
        return awaitResult(observable, showError, )
    }

    /**
     * The read-only fetches below default showError to false, while the methods above default it
     * to true.
     */
    suspend fun fetchBindInfo(showError: Boolean = false): Result<BindModel> {
        val observable = serverApi.authInfo()
        return awaitResult(observable, showError, )
    }

    suspend fun fetchUserInfo(showError: Boolean = false): Result<UserInfoModel> {
        val observable = serverApi.userInfo()
        return awaitResult(observable, showError, )
    }

    suspend fun fetchMemberInfo(showError: Boolean = false): Result<MemberModel> {
        val observable = serverApi.memberStatus()

        return awaitResult(observable, showError, )
    }

    suspend fun requestMobileCode(
        countryCode: String = "86",
        mobile: String? = null,
        session: String? = null,
        showError: Boolean = true,
    ): Result<BaseModel> {

        // The mobile number and session are nullable, and they are passed through unchanged when
        // omitted.
        val observable = serverApi.modifyLocalAccount(
            type = "mobile_code",
            code = session,
            mobileCode = countryCode,
            mobile = mobile
        )

        return awaitResult(observable, showError, )
    }

    suspend fun verifyMobileCode(
        countryCode: String = "86",
        mobile: String,
        session: String,
        code: String,
        showError: Boolean = true,
    ): Result<BaseModel> {
        // The user's verification code is sent as resetPwd's password argument, and the session is
        // sent as its code argument.
        val observable = serverApi.resetPwd(
            type = "mobile_code",
            code = session,
            mobileCode = countryCode,
            mobile = mobile,
            password = code
        )

        return awaitResult(observable, showError, )
    }


}
