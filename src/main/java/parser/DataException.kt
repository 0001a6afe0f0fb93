package parser

/** A response body that could not be read as the expected model. */
class DataException(message: String?, cause: Throwable? = null) : Exception(message, cause)
