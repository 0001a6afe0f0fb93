/*
 * Holds a mutable base URL; set it before the first request.
 */
package com.ralbenex.accountservices.remote

object RemoteNet{

    @JvmStatic
    var baseUrl: String = "https://privacy.example"

}
