package com.ralbenex.accountservices.manager

/** Result type of AccountManager.accountModel(). */
class AccountResponse
