package com.ralbenex.accountservices.google;

/**
 * Theme_AccountServices matches AppResources.style. Keep both identical.
 */
public final class R$style {
    private R$style() {}



    public static final int Theme_AccountServices = 2131952203;

}
