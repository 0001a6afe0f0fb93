/*
 * Holds the id of one in-app product; @Keep keeps it through code shrinking.
 */
package com.ralbenex.accountservices

import androidx.annotation.Keep

@Keep
data class GoogleInAppProductBean(
    val productId: String,
)
