package account.api

import com.ralbenex.accountservices.netV2.ServerV2API

/**
 * 校验
 */
object SmsVerifyRepository : BaseRequestHandler() {
    val api = ServerV2API.registerService

    /**
     * The SMS code is sent as registerCode. The password is optional and defaults to null.
     */
    suspend fun verifySmsCode(
        categoryCode: String = "86",
        accountName: String,
        smsCode: String,
        password: String? = null,
        showError: Boolean = true,
    ): Result<Any> {
        return awaitResult(
            observable = api.register(
                strategy = "mobile_code",
                accountName = accountName,
                categoryCode = categoryCode,
                registerCode = smsCode,
                password = password,
            ),
            showError = showError
        )
    }
}
