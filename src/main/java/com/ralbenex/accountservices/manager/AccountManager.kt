/*
 * Funnels account actions (login, registration, profile and password changes, logout, deletion and
 * membership restore) through one process-wide instance. Most calls forward to an AccountManager2
 * built once at construction, while binding info, account deletion and code requests go straight
 * to AccountApi. bindModel and requestCode return null when AppSettings.userId is null. Entries
 * keyed by an Int tag reach AccountManager2 through dismissTag, bindThirdParty and loginByTag.
 */
package com.ralbenex.accountservices.manager

import android.content.Intent
import account.api.AccountApi
import androidx.activity.ComponentActivity
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.google.BillingClientLifecycle
import com.ralbenex.accountservices.moudle.BaseModel
import com.ralbenex.accountservices.moudle.ResultModel
import com.ralbenex.accountservices.moudle.v2.BindModel
import logging.Logger
import settings.AppSettings
import java.util.ServiceLoader

/**
 * 账号登录控制类
 * */
class AccountManager {

    // Loads the registered SubscriptionMarker services; the loaded value itself is not kept
    private val remoteSource: AccountManager2 = run {
        // If no SubscriptionMarker provider is registered, last() throws NoSuchElementException,
        // so building the instance fails before AccountManager2 is created.
        ServiceLoader.load(
            SubscriptionMarker::class.java,
            AccountManager::class.java.classLoader
        ).toList().last()
        AccountManager2()
    }


    companion object {
        @Volatile
        private var instance: AccountManager? = null
        fun getInstance(): AccountManager {
            if (null == instance) {
                synchronized(AccountManager::class.java) {
                    if (null == instance) {
                        instance = AccountManager()
                    }
                }
            }
            return instance!!
        }
    }

    fun reset() {}

    fun attachActivity(componentActivity: ComponentActivity) {
        remoteSource.bindActivity(componentActivity)
    }


    suspend fun authenticate(
        userId: String? = null,
        token: String? = null,
        mobile: String? = null
    ): ResultModel {
        // Mobile wins over userId, so with both set only a verification code is sent; a userId
        // without a token gets the default result.
        return if (null != mobile) {
            remoteSource.sendVerifyCode(mobile)
        } else if (null != userId) {
            if (token == null) return ResultModel.defaultResult()
            // A null login result is replaced by the default result, so callers never get null.
            remoteSource.loginWithCredentials(userId, token) ?: ResultModel.defaultResult()
        } else {
            ResultModel.defaultResult()
        }
    }

    /**
     * Only tag is used; userId, token and mobile are ignored, and the default result always comes
     * back.
     */
    suspend fun dismissAndDefault(
        tag: Int,
        userId: String? = null,
        token: String? = null,
        mobile: String? = null
    ): ResultModel {
        dismissTag(tag)
        return ResultModel.defaultResult()
    }

    suspend fun bindModel(): BindModel? {
        if (AppSettings.userId == null)
            return null
        // getOrNull turns a failed request into null, the same value a missing user gives.
        return AccountApi.fetchBindInfo().getOrNull()
    }

    suspend fun accountModel(): AccountResponse? {
        return null
    }

    suspend fun bindThirdParty(c2: Int): ResultModel {
        Logger.log("bindThirdPart!!! tag:$c2")
        return remoteSource.removeCached(c2)
    }

    fun dismissTag(c: Int): FragmentReplacer? {
        // The value from takeCached is dropped and the method always returns null.
        remoteSource.takeCached<OrderMarker>(c)
        return null
    }

    suspend fun changeProfile(
        tag: Int,
        nickname: String,
        phone: String
    ): ResultModel {
        // The argument order changes here, with tag passed between nickname and phone.
        return remoteSource.updateProfile(nickname, tag, phone)
    }

    suspend fun loginByTag(c: Int): ResultModel {
        Logger.log("login: $c")
        return remoteSource.removeCachedAsync(c)
    }

    suspend fun loginWithToken(
        kind: String,
        userId: String,
        token: String,
    ): ResultModel {
        return remoteSource.loginWithToken(kind, userId, token)
    }

    suspend fun register(
        username: String,
        password: String,
        mobile_verification_code: String
    ): ResultModel {
        return remoteSource.registerAccount(username, password, mobile_verification_code)
    }




    suspend fun logout(): ResultModel {
        val resultModel = remoteSource.logout()
        // The code is always "1"; only the message, which reports logout success or failure, and
        // the flag follow the result of remoteSource.logout().
        return ResultModel("1", if (resultModel.ifSuccess)
            "退出登录成功" else "退出登录失败",
            resultModel.ifSuccess)
    }



    /**
     * Only the first argument is used, as the tag for dismissTag; the other codes and the intent
     * are ignored.
     */
    fun onActivityResult(i: Int, i2: Int, i3: Int, intent: Intent?) {
        dismissTag(i)
    }

    suspend fun changePassword(
        old_password: String,
        password: String,
        mobile: String,
        mobile_verification_code: String
    ): ResultModel {
        return remoteSource.changePassword(
            old_password, password, mobile, mobile_verification_code
        )
    }

    suspend fun deleteAccount(): ResultModel {
        // A failed deregister call reaches fromBaseModel as null.
        return ResultModel.fromBaseModel(AccountApi.deregister().getOrNull())
    }

    suspend fun resetPassword(
        username: String,
        password: String,
        mobile: String,
        mobile_verification_code: String
    ): ResultModel {
        return remoteSource.resetPassword(username, password, mobile, mobile_verification_code)
    }

    suspend fun fetchProfile(): ResultModel {
        // Without a server connection no profile is fetched and the default result is returned.
        if (AccountConfig.getInstance()
                .isAccountConnectToServer().not()
        ) return ResultModel.defaultResult()

        return remoteSource.fetchProfile()
    }

    suspend fun refreshIfLoggedIn() {
        AccountConfig.getInstance().isAccountConnectToServer()

        val userId = AppSettings.userId
        // Null and blank user ids both skip the refresh, so "  " counts as logged out.
        if (userId.isNullOrBlank().not()) {
            remoteSource.refreshSession()
        }

    }

    suspend fun syncAccount() {
        AccountConfig.getInstance().isAccountConnectToServer()

        remoteSource.syncSession()
    }

    /**
     * Restores the membership from the purchases that the store (Google Play) holds; with no store
     * connection nothing is restored.
     */
    suspend fun restoreVip(): ResultModel =
        BillingClientLifecycle.getInstance()?.restorePurchases() ?: ResultModel.defaultResult()

    suspend fun requestCode(
        mode: String,
        mobile: String?,
        image_code: String?
    ): BaseModel? {
        // Only a null user id returns early; unlike refreshIfLoggedIn, a blank id still sends the
        // request.
        if (AppSettings.userId == null)
            return null

        return AccountApi.requestMobileCode(mode, mobile, image_code).getOrNull()
    }
}
