/*
 * Requests a verification code for a phone number through the send-code service, sending type
 * "mobile_code" with the number, calling code and scene.
 */
package account.api

import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.netV2.ServerV2API

object CodeRepository : BaseRequestHandler() {
    val api = ServerV2API.getSendCodeService()

    /**
     * categoryCode defaults to "86". Failures return Result.failure and may show a toast unless
     * showError is false.
     */
    suspend fun fetchCode(
        categoryCode: String = "86",
        accountName: String,
        scene: Int,
        showError: Boolean = true,
    ): Result<BaseModel> {
        return awaitResult(
            observable = api.sendCode(
                type = "mobile_code",
                mobile = accountName,
                mobileCode = categoryCode,
                sendType = scene,
            ),
            showError = showError
        )
    }
}
