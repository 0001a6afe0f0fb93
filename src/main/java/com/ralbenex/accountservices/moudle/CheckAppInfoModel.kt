package com.ralbenex.accountservices.moudle

import app.dialog.UpdateInfo
import com.google.gson.annotations.SerializedName

/**
 * The update server's answer: isUpdate 1 when it holds a newer version (lastVersion, a version
 * code), with its notes, the APK's address and whether the update is forced.
 */
class CheckAppInfoModel : BaseModel() {
    var data: Data? = null

    class Data : UpdateInfo {
        @SerializedName("isUpdate")
        private var update: Int = 0
        var lastVersion: String? = null
        var content: String? = null
        var downloadUrl: String? = null
        var forceUpdate: Boolean = false

        fun isUpdate(): Int = update

        override fun content(): CharSequence? = content
    }
}
