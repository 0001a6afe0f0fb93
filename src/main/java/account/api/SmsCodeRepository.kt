package account.api

import com.ralbenex.accountservices.netV2.ServerV2API

/**
 * 注册
 */
object SmsCodeRepository : BaseRequestHandler() {
    val api = ServerV2API.registerService

    /**
     * Uses strategy "mobile_code". registerCode and loginCode are optional and are sent as null
     * when omitted.
     */
    suspend fun sendSmsCode(
        categoryCode: String = "86",
        accountName: String,
        registerCode: String? = null,
        loginCode: String? = null,
        showError: Boolean = true,
    ): Result<Any> {
        return awaitResult(
            observable = api.registerAndLogin(
                strategy = "mobile_code",
                registerCode = registerCode,
                categoryCode = categoryCode,
                accountName = accountName,
                loginCode = loginCode
            ),
            showError = showError
        )
    }
}
