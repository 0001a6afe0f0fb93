/*
 * Registers and logs in with a phone number in one call, sending type "mobile_code" to the
 * register service and returning a LoginModel Result.
 */
package account.api

import com.ralbenex.accountservices.moudle.v2.LoginModel
import com.ralbenex.accountservices.netV2.ServerV2API

/**
 * 注册
 */
object SmsCodeRepository : BaseRequestHandler() {
    val api = ServerV2API.getRegisterService()

    suspend fun sendSmsCode(
        categoryCode: String = "86",
        accountName: String,
        registerCode: String? = null,
        loginCode: String? = null,
        showError: Boolean = true,
    ): Result<LoginModel> {
        // registerCode goes out as the code field and loginCode as password, and both default to
        // null.
        return awaitResult(
            observable = api.registerAndLogin(
                type = "mobile_code",
                code = registerCode,
                mobileCode = categoryCode,
                mobile = accountName,
                password = loginCode
            ),
            showError = showError
        )
    }
}
