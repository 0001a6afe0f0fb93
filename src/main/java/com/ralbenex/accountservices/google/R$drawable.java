package com.ralbenex.accountservices.google;

/**
 * Repeats the AppResources.drawable values. Keep both identical.
 */
public final class R$drawable {
    private R$drawable() {}



    public static final int ic_launcher_background = 2131231110;

    public static final int ic_launcher_foreground = 2131231111;

}
