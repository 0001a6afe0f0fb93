package device

import android.provider.Settings
import com.ralbenex.accountservices.AccountConfig

/** The device ids that AppSettings hands to the account servers. */
class DeviceInfoProvider {
    fun getAndroidId(): String? = AccountConfig.getInstance().context?.let {
        Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /** Apps can't read the MAC address since Android 6. */
    fun getMacAddress(): String? = null

    /** The advertising id comes from Play services, which this build doesn't have. */
    fun getAaid(): String? = null
}
