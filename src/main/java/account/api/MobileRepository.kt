package account.api

import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.netV2.ServerV2API

/**
 * 手机号快捷登录
 */
object MobileRepository : BaseRequestHandler() {
    val api = ServerV2API.getAccountService()

    /**
     * Logs in with strategy "mobile" using the password (passed as mobileCode). Failures come back
     * as Result.failure, and a toast is shown by default.
     */
    suspend fun fetchMobileData(
        categoryCode: String = "86",
        accountName: String,
        mobileCode: String,
        showErrorToast: Boolean = true
    ): Result<LoginModel> {
        return awaitResult(
            observable = api.login(
                type = "mobile",
                mobileCode = categoryCode,
                mobile = accountName,
                password = mobileCode
            ),
            showError = showErrorToast
        )
    }
}
