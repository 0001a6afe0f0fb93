/*
 * Asks the app-check endpoint about the given app version and returns the first emitted value.
 * Unlike the inherited awaitResult, it returns failures as a CheckAppInfoModel carrying a code and
 * message rather than as a Result. The report goes through ServerAPI instead of ServerV2API.
 * Cancellation is rethrown before any of this handling.
 */
package app.account.appcheck

import account.api.BaseRequestHandler
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.R
import com.ralbenex.accountservices.moudle.CheckAppInfoModel
import com.ralbenex.accountservices.net.ServerAPI
import kotlinx.coroutines.rx3.awaitFirst
import neterrorv2.ApiException
import netutils.NetworkUtils
import network.NetworkException
import org.json.JSONException
import parser.DataException
import settings.AppSettings
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException

/**
 * 检测APP相关信息
 */
object CheckAppInfoFetcher : BaseRequestHandler() {
    /**
     * The return type is Any because the result is either the observable's item or the error model
     * built below.
     */
    suspend fun fetchCheckAppInfo(appVersion: String): Any {
        val observable = ServerAPI.getApiService().checkAppInfo(appVersion)
        // Captured before the await so the caller's frames are still on the stack.
        val errorLocation = try { getCallerName() } catch (e: Exception) { "Unknown" }

        return try {
            observable.awaitFirst()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val context = AccountConfig.instance.context!!
            // Only ApiException keeps its own code; every other failure maps to -1. Cancellation
            // is rethrown before reaching this block.
            val (code, msg) = when (e) {
                is ApiException -> e.code to "${e.msg}"
                is ConnectException, is UnknownHostException -> -1 to context.resources.getString(
                    R.string.account_services_connect_error
                )

                is InterruptedIOException -> -1 to context.resources.getString(
                    R.string.account_services_connect_timeout
                )

                is DataException, is JSONException, is ParseException -> {
                    e.printStackTrace()
                    -1 to context.resources.getString(R.string.account_services_parse_error)
                }

                is NetworkException -> -1 to context.resources.getString(
                    R.string.account_services_bad_network
                )

                is CancellationException -> -1 to null
                else -> -1 to context.resources.getString(R.string.account_services_unknown_error)
            }

            ServerAPI.buriedPoint
                .addDetails("resulterr", " $e=>$errorLocation")
                .clear()

            if (NetworkUtils.isNetworkAvailable(context)) {
                // showError is passed as false, so no toast is shown here whatever the network
                // state.
                showErrorToast(false, msg, code, context)
            }

            // Here codes 1001 and 1002 clear the stored settings, not code 3 as in handleError.
            if (code == 1001 || code == 1002) {
                AppSettings.clear()
            }

            e.printStackTrace()
            // 请求失败时返回携带错误码和信息的空模型
            val data = CheckAppInfoModel::class.java.newInstance()
            data.code = code
            data.msg = msg
            data
        }
    }
}
