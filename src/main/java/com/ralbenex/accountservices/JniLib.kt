/*
 * Loads the native library bigger_as when the object is first used and exposes its functions to
 * Kotlin; every member except saveUser is implemented natively.
 */
package com.ralbenex.accountservices

import android.content.Context

internal object JniLib {
     init {
        System.loadLibrary("bigger_as")
    }

    external fun agreeToPrivacy(vararg string: Any)

    external fun clear(vararg string: Any)

    external fun desDecrypt(context: Context, vararg string: Any): String

    external fun getMsg(code: Int): String

    fun saveUser(vararg string: Any) {
        // Spreads the arguments again so b receives them as separate values, not as one array.
        b(*string)
    }


    private external fun b(vararg string: Any)

    external fun m(context: Context?, no: () -> Unit, yes: () -> Unit)

    external fun openNative(vararg string: Any)

    external fun c(context: Context): Boolean


}
