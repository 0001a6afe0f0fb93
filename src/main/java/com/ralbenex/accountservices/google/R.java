package com.ralbenex.accountservices.google;

public final class R {
    private R() {
    }

/**
 * Repeats the R.color values exactly. Keep the two in step.
 */
public static final class color {
    private color() {}



    public static final int black = 2131099708;

    public static final int purple_200 = 2131100660;

    public static final int purple_500 = 2131100664;

    public static final int purple_700 = 2131100666;

    public static final int teal_200 = 2131100711;

    public static final int teal_700 = 2131100717;

    public static final int white = 2131100739;

}

/**
 * Repeats the R.drawable values. Keep both identical.
 */
public static final class drawable {
    private drawable() {}



    public static final int ic_launcher_background = 2131231110;

    public static final int ic_launcher_foreground = 2131231111;

}

/**
 * Repeats the R.mipmap values. Keep both identical.
 */
public static final class mipmap {
    private mipmap() {}



    public static final int ic_launcher = 2131689485;

    public static final int ic_launcher_round = 2131689486;

}

/**
 * These string IDs are declared only here, not in R. The values are compile-time
 * constants that callers inline, so changing one needs callers to be rebuilt.
 */
public static final class string {
    private string() {}



    /**
     * The as_purchase entries run consecutively from 2131886275 to 2131886292 in name order.
     */
    public static final int as_purchase_no_discount_tag_format = 2131886275;

    public static final int as_purchase_sub_cycle_discount_end_tag_format = 2131886276;

    public static final int as_purchase_sub_cycle_discount_tag_format = 2131886277;

    public static final int as_purchase_sub_free_end_tag_format = 2131886278;

    public static final int as_purchase_sub_free_tag_format = 2131886279;

    public static final int as_purchase_sub_half_year = 2131886280;

    public static final int as_purchase_sub_monthly = 2131886281;

    public static final int as_purchase_sub_monthly_format = 2131886282;

    public static final int as_purchase_sub_periodic_discount_end_tag_format = 2131886283;

    public static final int as_purchase_sub_periodic_discount_tag_format = 2131886284;

    public static final int as_purchase_sub_point_tag = 2131886285;

    public static final int as_purchase_sub_quarterly = 2131886286;

    public static final int as_purchase_sub_single_discount_end_tag_format = 2131886287;

    public static final int as_purchase_sub_single_discount_tag_format = 2131886288;

    public static final int as_purchase_sub_tag_format = 2131886289;

    public static final int as_purchase_sub_weekly = 2131886290;

    public static final int as_purchase_sub_weekly_format = 2131886291;

    public static final int as_purchase_sub_year = 2131886292;

    /**
     * The billing_response entries run consecutively from 2131886375 to 2131886389 in name order.
     * Names ending in _format hold formatting patterns.
     */
    public static final int billing_response_billing_unavailable = 2131886375;

    public static final int billing_response_developer_error = 2131886376;

    public static final int billing_response_error = 2131886377;

    public static final int billing_response_feature_not_supported = 2131886378;

    public static final int billing_response_init_err = 2131886379;

    public static final int billing_response_item_already_owned = 2131886380;

    public static final int billing_response_item_not_owned = 2131886381;

    public static final int billing_response_item_unavailable = 2131886382;

    public static final int billing_response_restore_success = 2131886383;

    public static final int billing_response_service_disconnected = 2131886384;

    public static final int billing_response_service_timeout = 2131886385;

    public static final int billing_response_service_unavailable = 2131886386;

    public static final int billing_response_sub_err = 2131886387;

    public static final int billing_response_sub_success = 2131886388;

    public static final int billing_response_user_canceled = 2131886389;

}

/**
 * Theme_AccountServices matches R.style. Keep both identical.
 */
public static final class style {
    private style() {}



    public static final int Theme_AccountServices = 2131952203;

}
}
