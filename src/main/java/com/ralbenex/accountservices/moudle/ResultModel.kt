/*
 * Turns a BaseModel response into a plain code, message and success triple, with shared constant
 * results for failure and success.
 */
package com.ralbenex.accountservices.moudle

import androidx.annotation.Keep

@Keep
data class ResultModel(val code: String, val message: String, val ifSuccess: Boolean) {

    companion object {
        private val DEFAULT = ResultModel("-1", "失败", false)
        private val SUCCESS = ResultModel("0", "成功", true)

        fun fromBaseModel(model: BaseModel?): ResultModel {
            return if (model != null) {
                // Success means code equals 0, and a null msg becomes an empty string; for
                // example, code 5 with msg null gives ("5", "", false).
                ResultModel(
                    model.code.toString(), model.msg ?: "", model.code == 0
                )
            } else {
                defaultResult()
            }
        }

        fun defaultResult():ResultModel{
            return DEFAULT
        }

        fun successResult():ResultModel{
            return SUCCESS
        }

    }
}
