package com.ralbenex.accountservices.manager

/** Result type of AccountManager.accountModel(): the platform quick login's answer. */
class AccountResponse(val code: String, val ifSuccess: Boolean)
