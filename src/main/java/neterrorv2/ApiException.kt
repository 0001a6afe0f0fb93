package neterrorv2

/** A failed account request: the server's code and message, or -1 and a local message. */
class ApiException(val code: Int, val msg: String?, cause: Throwable? = null) : Exception(msg, cause)
