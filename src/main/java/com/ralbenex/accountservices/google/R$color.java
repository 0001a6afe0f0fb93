package com.ralbenex.accountservices.google;

/**
 * Repeats the AppResources.color values exactly. Keep the two in step.
 */
public final class R$color {
    private R$color() {}



    public static final int black = 2131099708;

    public static final int purple_200 = 2131100660;

    public static final int purple_500 = 2131100664;

    public static final int purple_700 = 2131100666;

    public static final int teal_200 = 2131100711;

    public static final int teal_700 = 2131100717;

    public static final int white = 2131100739;

}
