/*
 * Sends a phone number, calling code, SMS code and optional password to the register service's
 * register call under type "mobile_code", returning a BaseModel Result.
 */
package account.api

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.netV2.ServerV2API

/**
 * 校验
 */
object SmsVerifyRepository : BaseRequestHandler() {
    val api = ServerV2API.getRegisterService()

    /**
     * Unlike SmsCodeRepository, this returns a BaseModel, not a LoginModel.
     */
    suspend fun verifySmsCode(
        categoryCode: String = "86",
        accountName: String,
        smsCode: String,
        password: String? = null,
        showError: Boolean = true,
    ): Result<BaseModel> {
        return awaitResult(
            observable = api.register(
                type = "mobile_code",
                mobile = accountName,
                mobileCode = categoryCode,
                code = smsCode,
                password = password,
            ),
            showError = showError
        )
    }
}
