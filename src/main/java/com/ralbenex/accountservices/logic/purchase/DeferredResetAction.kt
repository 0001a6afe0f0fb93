/*
 * When invoked, completes the held deferred with false; a deferred that is already completed keeps
 * its existing value.
 */
package com.ralbenex.accountservices.logic.purchase

import kotlinx.coroutines.CompletableDeferred

class DeferredResetAction(private val deferred: CompletableDeferred<Boolean>) : () -> Unit {

    override fun invoke() {
        deferred.complete(false)
    }
}
