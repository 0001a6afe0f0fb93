package settings

import com.ralbenex.accountservices.JniLib
import com.ralbenex.accountservices.moudle.v2.LoginData
import com.ralbenex.accountservices.moudle.v2.MemberData
import com.tencent.mmkv.MMKV
import device.DeviceInfoProvider

/**
 * The signed-in user's session and the device ids, kept in MMKV (also imported as config., data.,
 * device. and D0.AppSettings).
 */
class AppSettings {
    companion object {
        private val store get() = MMKV.mmkvWithID("bgas_app_settings")
        private var provider: DeviceInfoProvider? = null

        var state = 0

        fun init(provider: DeviceInfoProvider) {
            this.provider = provider
            // init runs once at each start of the app: that start is counted.
            store.encode("launchCount", (getLaunchCount() + 1).toString())
        }

        fun getLaunchCount(): Int = store.decodeString("launchCount")?.toIntOrNull() ?: 0

        var deviceModel: String?
            get() = store.decodeString("deviceModel")
            set(value) { store.encode("deviceModel", value) }
        val mac: String? get() = provider?.getMacAddress()
        val androidId: String? get() = provider?.getAndroidId()
        fun getAaid(): String? = provider?.getAaid()

        var token: String?
            get() = store.decodeString("token")
            set(value) { store.encode("token", value) }
        var userId: String?
            get() = store.decodeString("userId")
            set(value) { store.encode("userId", value) }
        var userName: String?
            get() = store.decodeString("userName")
            set(value) { store.encode("userName", value) }
        var userAvatar: String?
            get() = store.decodeString("userAvatar")
            set(value) { store.encode("userAvatar", value) }

        fun saveLoginData(data: LoginData) {
            token = data.token
            userId = data.userNo
            userName = data.userName
            userAvatar = data.userAvatar
        }

        /** The server answers with a new token in the "refreshtoken" header. */
        fun saveRefreshToken(refreshToken: String) {
            token = refreshToken
        }

        /** The membership that /api/vipUser/status last reported: shown in the user centre only. */
        var isMember: Boolean
            get() = store.decodeBool("isMember", false)
            set(value) { store.encode("isMember", value) }
        var isPMember: Boolean
            get() = store.decodeBool("isPMember", false)
            set(value) { store.encode("isPMember", value) }
        var validTime: String?
            get() = store.decodeString("validTime")
            set(value) { store.encode("validTime", value) }

        fun saveMember(data: MemberData) {
            isMember = data.isMember
            isPMember = data.isPMember
            validTime = data.validTime
        }

        /**
         * The user centre's texts for the stored membership: a key names the string
         * account_services_mine_<key>; the default shows where there is none.
         */
        fun nameKey(): String? = if (isMember && !isPMember) null else "show_m_content"
        fun nameDefault(): String? = validTime
        fun expireKey(): String = if (isPMember) "pv_show_m_title" else if (isMember) "v_show_m_title" else "nv_show_m_title"
        fun expireDefault(): String? = null
        fun balanceKey(): String = if (isMember) "v_show_m_btn_text" else "nv_show_m_btn_text"
        fun balanceDefault(): String? = null

        /** Logs the user out locally. */
        fun clear() {
            token = null
            userId = null
            userName = null
            userAvatar = null
            isMember = false
            isPMember = false
            validTime = null
        }

        /** Drops the user's session and the membership that the native store keeps. */
        fun clearAllData() {
            clear()
            JniLib.clear()
        }
    }
}
