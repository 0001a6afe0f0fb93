/*
 * Declares a suspending review step that takes an Activity and returns a Boolean result.
 */
package com.ralbenex.accountservices.interfaces

import android.app.Activity

interface IComment {
    suspend fun toReview(activity: Activity):Boolean
}
