package com.ralbenex.accountservices

/** The keys of one third-party platform (see AccountConfig.setXxxConfig). */
interface Config {
    val cpID: String
    val appID: String
    val appKey: String
    val appSecret: String
}
