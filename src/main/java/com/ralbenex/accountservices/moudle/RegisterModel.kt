/*
 * Response model whose payload is left untyped, accepting any value.
 */
package com.ralbenex.accountservices.moudle

import androidx.annotation.Keep

@Keep
class RegisterModel(
    var data: Any? = null
) : BaseModel()
