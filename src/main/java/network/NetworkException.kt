package network

/** A request that failed for want of a usable network. */
class NetworkException(message: String? = null) : Exception(message)
