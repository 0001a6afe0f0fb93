package com.ralbenex.accountservices.manager

/** Result type of AccountManager.dismissTag(). */
class FragmentReplacer
