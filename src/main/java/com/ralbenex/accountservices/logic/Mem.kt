/*
 * Holds the member-page helpers: a lazily created singleton, a suspending check that bridges two
 * callbacks into a Boolean, and the member Intent built from AccountConfig.
 */
package com.ralbenex.accountservices.logic

import android.content.Context
import android.content.Intent
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.JniLib
import kotlinx.coroutines.suspendCancellableCoroutine

class Mem {
    // 缓存来源
    var sourcePage: String = ""

    companion object {
        // Named apart from getInstance(), whose JVM name its getter would take.
        private var memInstance: Mem? = null
            get() {
                if (field == null) {
                    synchronized(Mem::class.java) {
                        if (field == null) {
                            field = Mem()
                        }
                    }
                }
                return field
            }

        /**
         * The memInstance getter creates the instance on demand, so this assertion does not throw.
         */
        fun getInstance(): Mem {
            return memInstance!!
        }

        /**
         * Suspends until JniLib.m invokes one of the two lambdas, and resumes the coroutine with
         * the value that lambda supplies.
         */
        suspend fun mem(context:Context, ): Boolean = suspendCancellableCoroutine {
            try {
                JniLib.m(context,
                    {
                        // The first lambda resumes the coroutine with false, and the second
                        // resumes it with true.
                        it.resumeWith(Result.success(false))
                    },
                    {
                        it.resumeWith(Result.success(true))
                    })
            } catch (e :Exception){
                // A synchronous exception fails the coroutine, so the caller sees it thrown at the
                // suspension point.
                it.resumeWith(Result.failure(e))
            }
        }
    }

    /***
     * 获取会员界面Intent
     */
    fun getMemIntent(context: Context): Intent {
        val activity = AccountConfig.getInstance().memConfig.memActivity
        // A member activity missing from MemConfig throws here instead of launching an empty
        // Intent.
        if (activity == null)
            throw NullPointerException("memActivity is null, please set memActivity in MemConfig ")
        return Intent(context, activity)
    }



}
