/*
 * Exposes account operations as suspend calls that return a ResultModel. Each network Result is
 * unwrapped with getOrNull, so a failed request reaches ResultModel as a null BaseModel.
 * Registration and token login store returned data through AppSettings.saveLoginData, and logout
 * clears AppSettings. Profile and session refreshes send requests only while AppSettings.token is
 * non-null, so they rely on earlier login state. The int-keyed cache is the only state the
 * instance holds itself.
 */
package com.ralbenex.accountservices.manager

import android.util.SparseArray
import account.api.AccountApi
import account.api.CodeRepository
import account.api.MobileRepository
import account.api.SmsCodeRepository
import account.api.SmsVerifyRepository
import settings.AppSettings
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.ResultModel
import java.util.Objects
import java.util.ServiceLoader

/**
 * 管理所有Service
 */
class AccountManager2 {

    val cache = SparseArray<Any>()

    init {
        // 加载到任何Service都会抛出异常
        val iterator = ServiceLoader.load(OrderMarker::class.java).iterator()
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next())
            throw NullPointerException()
        }
    }

    fun bindActivity(activity: ComponentActivity) {
        // 缓存中有任何Service都会抛出异常
        if (cache.size() > 0) {
            cache.keyAt(0)
            Objects.requireNonNull(cache.valueAt(0))
            throw NullPointerException()
        }
    }

    suspend fun sendVerifyCode(phone: String): ResultModel {
        val async = AccountApi.quickLogin(phone)
        val baseModel = async.getOrNull()
        val code = baseModel?.code
        // A failed call gives a null baseModel, so code is null rather than 0 and fromBaseModel
        // receives null. Only code 0 becomes a plain success, which drops the response body.
        return if (code == 0) {
            ResultModel.successResult()
        } else {
            ResultModel.fromBaseModel(baseModel)
        }
    }

    suspend fun loginWithCredentials(phone: String, smsCode: String): ResultModel {
        // The SMS code is sent as the session argument, and the result is mapped as in
        // sendVerifyCode.
        val baseModel: BaseModel? =
            AccountApi.loginWithMobileCode(mobile = phone, session = smsCode).getOrNull()

        val code = baseModel?.code

        return if (code == 0) {
            ResultModel.successResult()
        } else {
            ResultModel.fromBaseModel(baseModel)
        }

    }

    suspend fun registerAccount(phone: String, emailCode: String, password: String): ResultModel {
        val async = SmsCodeRepository.sendSmsCode(password, phone, emailCode)

        val baseModel = async.getOrNull()

        val data = baseModel?.data

        // Login data is saved whenever it is present, before and regardless of the response code.
        if (data != null) {
            AppSettings.saveLoginData(data)
        }

        // Unlike sendVerifyCode, a failed call returns defaultResult instead of passing null to
        // fromBaseModel.
        return if (baseModel != null) {
            ResultModel.fromBaseModel(baseModel)
        } else {
            ResultModel.defaultResult()
        }
    }

    suspend fun logout(): ResultModel {
        // Only local settings are cleared and no request is made, so this always reports success.
        AppSettings.clear()
        return ResultModel.successResult()
    }


    suspend fun resetPassword(phone: String, emailCode: String, password: String, type: String): ResultModel {

        // Arguments go in the order type, phone, password, emailCode, and a failed call passes
        // null straight to fromBaseModel.
        val async = AccountApi.verifyMobileCode(type, phone, password, emailCode).getOrNull()

        val baseModel = async

        return ResultModel.fromBaseModel(baseModel)
    }

    suspend fun changePassword(pwd: String, phone: String, emailCode: String, password: String): ResultModel {
        // Both password and pwd are sent, in the order password, pwd, emailCode, phone.
        val result = SmsVerifyRepository.verifySmsCode(password, pwd, emailCode, phone)

        val model = result.getOrNull()

        return ResultModel.fromBaseModel(model)
    }

    suspend fun fetchProfile(): ResultModel {
        // Without a stored token, no request is made.
        if (AppSettings.token == null) return ResultModel.defaultResult()

        val model = AccountApi.fetchUserInfo().getOrNull()

        return ResultModel.fromBaseModel(model)
    }


    suspend fun updateProfile(userName: String, avatarUrl: Int, token: String): ResultModel {
        val model = CodeRepository.fetchCode(token, userName, avatarUrl).getOrNull()
        return ResultModel.fromBaseModel(model)
    }


    // 删除缓存
    suspend fun removeCached(userId: Int): ResultModel {
        SparseOrderUtilsKt.findOrder(cache, userId)

        return ResultModel.defaultResult()
    }

    fun <T : OrderMarker> takeCached(token: Int): T? {
        SparseOrderUtilsKt.findOrder(cache, token)

        return null
    }


    suspend fun loginWithToken(phone: String, emailCode: String, password: String): ResultModel {
        val oneTimeToken = MobileRepository.fetchMobileData(password, phone, emailCode).getOrNull()

        // As in registerAccount, data is stored before the result is built, whatever the response
        // code.
        oneTimeToken?.data?.apply {
            AppSettings.saveLoginData(this)
        }

        return oneTimeToken?.let {
            ResultModel.fromBaseModel(it)
        } ?: ResultModel.defaultResult()
    }



    suspend fun removeCachedAsync(userId: Int): ResultModel {

        SparseOrderUtilsKt.findOrder(cache, userId)

        return ResultModel.defaultResult()
    }



    suspend fun refreshSession() {
        // Nothing is requested without a token; the user centre shows the membership it reports.
        if (AppSettings.token != null) {
            // The base info result is discarded. A failed member request or null data leaves the
            // saved membership unchanged.
            AccountApi.fetchBaseInfo()
            AccountApi.fetchMemberInfo().getOrNull()?.data?.let { AppSettings.saveMember(it) }
        }
    }

    suspend fun syncSession() {
        if (AppSettings.token != null) {
            // The bind info result is not used here.
            AccountApi.fetchBindInfo()
        }
    }



    suspend fun doNothing() {
        return
    }


}
