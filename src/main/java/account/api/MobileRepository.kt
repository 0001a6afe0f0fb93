package account.api

import com.ralbenex.accountservices.netV2.ServerV2API

/**
 * 手机号快捷登录
 */
object MobileRepository : BaseRequestHandler() {
    val api = ServerV2API.accountService

    /**
     * Logs in with strategy "mobile" using the SMS code. Failures come back as Result.failure, and
     * a toast is shown by default.
     */
    suspend fun fetchMobileData(
        categoryCode: String = "86",
        accountName: String,
        mobileCode: String,
        showErrorToast: Boolean = true
    ): Result<Any> {
        return awaitResult(
            observable = api.login(
                strategy = "mobile",
                categoryCode = categoryCode,
                accountName = accountName,
                mobileCode = mobileCode
            ),
            showError = showErrorToast
        )
    }
}
