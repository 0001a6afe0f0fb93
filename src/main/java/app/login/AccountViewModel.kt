/*
 * Connects screens to the AccountManager instance. Each public call starts a coroutine in
 * viewModelScope on the IO dispatcher, waits for one manager call, and passes the result's success
 * flag and message to a caller-supplied callback, usually on the main thread. The only state
 * shared between calls is scene. The loginBy* methods set it before starting a login, and
 * onActivityResult, bindVerificationCode and fetchUserInfo later pass it on, so those calls take
 * whatever the most recent login set. The coroutines run in viewModelScope, so they are cancelled
 * when the view model is cleared, and a pending callback may then never run.
 */
package app.login

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralbenex.accountservices.manager.AccountManager
import com.ralbenex.accountservices.moudle.ResultModel
import settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountViewModel(application: Application) : AndroidViewModel(application) {
    private val application = application

    var loading = MutableLiveData<Boolean>(false)
        private set

    /**
     * Obtained once from AccountManager.getInstance(), and every method below calls through it.
     */
    private val repository = AccountManager.getInstance()
    var mobileCode = ""
    /**
     * Stays -1 until a loginBy* method runs. It is then 0 after loginByWechat, 1 after
     * loginByPhone, 2 after loginByEmail and 3 after loginByAuth, and verifyLogin sets it back to
     * -1.
     */
    var scene: Int = -1

    fun register(
        phoneNumber: String, password: String, verificationCode: String, mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        // Runs repository.changePassword with all four arguments, using "86" when the caller
        // leaves out mobileCode, and then reports the result on the main thread.
        viewModelScope.launch(Dispatchers.IO) {

            val model = repository.changePassword(phoneNumber, password, verificationCode, mobileCode)
            withContext(Dispatchers.Main) {
                onResult((model.ifSuccess), model.message)
            }
        }

    }

    fun verifyLogin(
        phoneNumber: String, verificationCode: String,
        onResult: (Boolean, String?) -> Unit,
    ) {
        // Reset before the coroutine starts, so an onActivityResult arriving after this sees -1
        // rather than the scene of an earlier loginBy* call.
        scene = -1
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.authenticate(phoneNumber, verificationCode)
            withContext(Dispatchers.Main) {
                onResult(model.ifSuccess, model.message)

            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs on the caller's thread with no coroutine and forwards whatever scene was last set.
        // For example, after loginByEmail the manager receives 2.
        repository.onActivityResult(scene, requestCode, resultCode, data)

    }


    fun checkAuth(onResult: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result of fetchProfile is discarded. onResult takes no arguments and runs on the
            // main thread whether or not the fetch succeeded.
            repository.fetchProfile()
            withContext(Dispatchers.Main) {
                onResult()
            }
        }
    }

    fun checkAuthAsync(onResult: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The outcome of refreshIfLoggedIn is also not reported, so the callback only signals
            // that the call has finished.
            repository.refreshIfLoggedIn()
            withContext(Dispatchers.Main) {
                onResult()
            }
        }
    }

    /**
     * Does not switch dispatchers. refreshIfLoggedIn runs in the caller's coroutine context, so
     * the caller chooses the thread and can await completion.
     */
    suspend fun checkAuthRetry() {
        repository.refreshIfLoggedIn()
    }

    /**
     * 修改密码/忘记密码
     */
    fun resetPassword(
        phoneNumber: String,
        password: String,
        verificationCode: String,
        mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Default mobileCode is "86". The manager's ifSuccess and message go to onResult
            // unchanged.
            val model = repository.resetPassword(phoneNumber, password, verificationCode, mobileCode)
            withContext(Dispatchers.Main) {
                onResult(model.ifSuccess, model.message)
            }
        }
    }


    fun fetchProfile(onResult: (Boolean, String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.fetchProfile()
            withContext(Dispatchers.Main) {
                onResult(model.ifSuccess, model.message)
            }
        }
    }

    fun deleteAccount(onResult: (Boolean, String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.deleteAccount()
            //  unbind 后，清除本地手机号
            if (model.ifSuccess) {
                // Cleared on the IO thread before the callback, so the callback already sees the
                // account removed. On failure the stored account stays.
                AppSettings.clear()
            }
            withContext(Dispatchers.Main) {
                onResult(model.ifSuccess, model.message)
            }
        }
    }


    /**
     *  mobileCode 手机区号
     *  mobile 新手机号
     */
    fun updateBindPhone(
        mobileCode: String = "86",
        mobile: String,
        code: String,
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // requestCode returns a base model, which is converted with ResultModel.fromBaseModel
            // so that ifSuccess and message can be read the same way as in the other methods.
            val modelBase = repository.requestCode(mobileCode, mobile, code)
            val model = ResultModel.fromBaseModel(modelBase)
            withContext(Dispatchers.Main) {
                onResult(model.ifSuccess, model.message)
            }
        }
    }


    fun launchLogin(activity: ComponentActivity) {
        // Hands the activity to the manager directly on the caller's thread, without a coroutine.
        repository.attachActivity(activity)
    }

    fun loginByWechat(onResult: (Boolean, String?) -> Unit) {
        // Assigned on the calling thread before launch, so loginByTag receives 0. The value stays
        // in place for later onActivityResult, bindVerificationCode and fetchUserInfo calls.
        scene = 0
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.loginByTag(scene)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }

    }

    fun logout() {
        // Resets the manager synchronously and gives no callback. signOut is the coroutine variant
        // that reports the result of repository.logout.
        repository.reset()
    }

    fun loginByPhone(onResult: (Boolean, String?) -> Unit) {
        // Same flow as loginByWechat, with scene 1.
        scene = 1
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.loginByTag(scene)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }

    }

    fun loginByEmail(onResult: (Boolean, String?) -> Unit) {
        // Same flow, with scene 2.
        scene = 2
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.loginByTag(scene)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }


    fun loginByAuth(onResult: (Boolean, String?) -> Unit) {
        // Same flow, with scene 3.
        scene = 3
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.loginByTag(scene)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }

    fun bindVerificationCode(
        phoneNumber: String,
        verificationCode: String,
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the scene from the latest loginBy* call or verifyLogin. For example, after
            // loginByPhone, dismissAndDefault receives 1.
            val model = repository.dismissAndDefault(scene, phoneNumber, verificationCode)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }

    fun getVerificationCodeForUpdatePhone(
        account: String,
        mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The getVerificationCodeFor* methods differ only in the integer passed as
            // changeProfile's first argument: 4 here, 3 for reset, 5 for register, 6 for
            // bind-and-login and 2 for bind.
            val model = repository.changeProfile(4, account, mobileCode)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }


    fun getVerificationCodeForResetPsd(
        account: String,
        mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.changeProfile(3, account, mobileCode)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }

    fun getVerificationCodeForRegister(
        account: String,
        mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.changeProfile(5, account, mobileCode)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }

    fun getVerificationCodeForBindPhoneAndLogin(
        account: String,
        mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val model =
                repository.changeProfile(6, account, mobileCode)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }

    fun getVerificationCodeForBindPhone(
        account: String,
        mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.changeProfile(2, account, mobileCode)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }


    fun loginWithPassword(
        phoneNumber: String, password: String, mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Calls loginWithToken with phone, password and mobileCode, and the default area code
            // is "86".
            val model = repository.loginWithToken(phoneNumber, password, mobileCode)
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }

        }
    }

    // The callback runs on the IO dispatcher, not on the main thread.
    fun fetchUserInfo(onResult: (Boolean, String?, String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Passes the current scene to bindThirdParty and adds the model's code as the third
            // callback argument.
            val model = repository.bindThirdParty(scene)
            onResult(
                model.ifSuccess, model.message, model.code
            )
        }

    }

    fun getBindInfo(onResult: (Boolean, Any?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val model = repository.bindModel()
            withContext(Dispatchers.Main) {
                // bindModel can return null, which is reported as (false, null). Otherwise success
                // means code == 0, and data is passed on even on failure, so code 1 gives (false,
                // data).
                if (model != null) {
                    onResult.invoke(model.code == 0, model.data)
                } else {
                    onResult.invoke(false, null)
                }
            }
        }
    }


    fun loginWithVerificationCode(
        phoneNumber: String,
        verificationCode: String,
        mobileCode: String = "86",
        onResult: (Boolean, String?) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Calls repository.register with the phone number, verification code and area code.
            val model = repository.register(phoneNumber, verificationCode, mobileCode)
            withContext(Dispatchers.Main) {
                onResult(model.ifSuccess, model.message)
            }
        }
    }

    fun signOut(onResult: (Boolean, String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reports the success and message of repository.logout on the main thread.
            val model = repository.logout()
            withContext(Dispatchers.Main) {
                onResult.invoke(model.ifSuccess, model.message)
            }
        }
    }
}
