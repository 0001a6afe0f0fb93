/*
 * Holds the V2 base URL in a mutable static field, read back through getBaseUrl.
 */
package com.ralbenex.accountservices.netV2;

public final class NetConfigV2 {

    public static String baseUrl = "https://inapp.v3.zh.example";

    public static final NetConfigV2 INSTANCE = new NetConfigV2();

    public static final String getBaseUrl() {
        return baseUrl;
    }
}
