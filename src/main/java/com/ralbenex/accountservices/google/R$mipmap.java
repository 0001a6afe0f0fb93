package com.ralbenex.accountservices.google;

/**
 * Repeats the AppResources.mipmap values. Keep both identical.
 */
public final class R$mipmap {
    private R$mipmap() {}



    public static final int ic_launcher = 2131689485;

    public static final int ic_launcher_round = 2131689486;

}
