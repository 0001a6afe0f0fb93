/*
 * Turns Rx network calls into Kotlin Result values for the repository objects that extend it.
 * awaitResult records the caller's name, suspends for the Observable's first item, and passes any
 * non-cancellation failure to handleError. handleError maps the failure to a code and message,
 * reports it, may show it as a toast, and logs out on code 3.
 */
package account.api

import android.content.Context
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.R
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.netV2.ServerV2API
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirst
import neterrorv2.ApiException
import app.util.ToastUtils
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

abstract class BaseRequestHandler {
    /**
     * 获取上级函数
     */
    fun getCallerName(): String {
        return try {
            val stackTrace = Thread.currentThread().stackTrace
            // Index 5 is read to name a method a few frames above this one. With fewer than five
            // frames the first frame is used, and any exception while reading gives "Unknown".
            if (stackTrace.size < 5) {
                "${stackTrace.first().className}.${stackTrace.first().methodName}"
            } else {
                "${stackTrace[5].className}.${stackTrace[5].methodName}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "Unknown"
        }
    }

    suspend fun handleError(
        errorLocation: String,
        showError: Boolean,
        e: Exception
    ): BaseModel {
        val context = AccountConfig.instance.context!!
        // Only ApiException keeps its own code and every other type maps to -1. For example, an
        // UnknownHostException gives -1 with the connect-error string, and cancellation gives a
        // null message.
        val (code, msg) = when (e) {
            is ApiException -> e.code to "${e.msg}"
            is ConnectException, is UnknownHostException -> -1 to context.resources.getString(
                R.string.account_services_connect_error
            )

            is InterruptedIOException -> -1 to context.resources.getString(
                R.string.account_services_connect_timeout
            )

            is DataException, is JSONException, is ParseException -> -1 to context.resources.getString(
                R.string.account_services_parse_error
            )

            is NetworkException -> -1 to context.resources.getString(
                R.string.account_services_bad_network
            )

            is CancellationException -> -1 to null
            else -> -1 to context.resources.getString(R.string.account_services_unknown_error)
        }

        // 上报错误
        ServerV2API.buriedPoint
            .addDetails("resulterr", " $e=>$errorLocation")
            .clear()

        // The toast is skipped when no network is available, even if showError is true.
        val isNetAvailable = NetworkUtils.isNetworkAvailable(context)
        if (isNetAvailable) {
            showErrorToast(showError, msg, code, context)
        }

        if (code == 3) {
            logout()
        }

        return BaseModel(code, msg)
    }

    fun logout() {
        AppSettings.clear()
    }

    fun showToast(toastText: String?, code: Int, context: Context) {
        if (toastText != null) {
            ToastUtils.postTextToast(context, toastText, 0)
        }
    }

    fun showErrorToast(showError: Boolean, toastText: String?, code: Int, context: Context) {
        if (showError) {
            showToast(toastText, code, context)
        }
    }


    suspend fun <T : Any> awaitResult(
        observable: Observable<T>,
        showError: Boolean
    ): Result<T> {
        // The name is taken before the first suspension, while the stack still runs through the
        // caller.
        val errorLocation = try { getCallerName() } catch (e: Exception) { "Unknown" }

        return try {
            // awaitFirst suspends until the first emission. An Observable that completes without
            // emitting throws, and that exception lands in the catch below.
            val data = observable.awaitFirst()
            if (data != null) {
                Result.success(data)
            } else {
                Result.failure(ApiException(-1, "data is null", NullPointerException()))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of reporting and toasting
            // it.
            if (e is CancellationException) throw e
            val errorInfo = handleError(errorLocation, showError, e)
            e.printStackTrace()
            // The failure carries handleError's code and message, with the original exception as
            // its cause.
            Result.failure(ApiException(errorInfo.code, errorInfo.msg, e))
        }
    }

}
