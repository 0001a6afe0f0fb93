package account.api

import com.ralbenex.accountservices.netV2.ServerV2API

object CodeRepository : BaseRequestHandler() {
    val api = ServerV2API.sendCodeService

    /**
     * `scene` is passed to the server unchecked. The strategy is fixed to "mobile_code".
     */
    suspend fun fetchCode(
        categoryCode: String = "86",
        accountName: String,
        scene: Int,
        showError: Boolean = true,
    ): Result<Any> {
        return awaitResult(
            observable = api.sendCode(
                strategy = "mobile_code",
                accountName = accountName,
                categoryCode = categoryCode,
                scene = scene,
            ),
            showError = showError
        )
    }
}
