/*
 * Privacy dialog variant whose tip comes from the login_privacy_dialog_tip string and reuses that
 * same text as funName, so the agreement content embeds the tip. Both getters read the resource on
 * each access instead of caching it.
 */
package com.ralbenex.accountservices.logic.quick

import android.content.Context
import com.ralbenex.accountservices.logic.R

class LoginPrivacyDialog(context: Context) : PrivacyDialog(context) {
    override val getTip: String
        get() {
            return context.getString(R.string.login_privacy_dialog_tip)
        }

    override val funName: String
        get() {
            return getTip
        }
}
