package model

import androidx.databinding.ObservableField
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.logic.R

/**
 * What the account forms type and show, bound two-way to their fields: the phone number, the SMS
 * code, the password, and the get-code button's text (the controllers take taps on that button
 * only while it reads "get code").
 */
class AccountModel {
    val phoneNumber = ObservableField<String>()
    val verificationInput = ObservableField<String>()
    val passwordInput = ObservableField<String>()
    val verificationMessage = ObservableField<String>(AccountConfig.getInstance().context?.getString(R.string.bgas_get_verification_code))
}
