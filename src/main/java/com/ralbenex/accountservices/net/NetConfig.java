/*
 * Holds the V1 base URL in a mutable public static field. getBaseUrl reads it on each call, so a
 * later assignment changes what callers get.
 */
package com.ralbenex.accountservices.net;

// ================================================V1 =======================
public final class NetConfig {
    public static String baseUrl = "http://inapp.example/";
    public static final NetConfig INSTANCE = new NetConfig();

    public static final String getBaseUrl() {
        return baseUrl;
    }
}
