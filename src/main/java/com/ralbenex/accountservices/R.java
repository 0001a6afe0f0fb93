package com.ralbenex.accountservices;

/**
 * Holds resource ID constants grouped by type. It cannot be instantiated.
 */
public final class R {
    /**
     * The private constructor blocks instances. Only the static constants are used.
     */
    private R() {}






    /**
     * These values match R$color in the google package one for one. Change both together.
     */
    public final static class color {
        private color() {}
        /**
         * These are compile-time constant ints, so callers inline them. Editing a value does not
         * update callers that are already compiled.
         */
        public static final int black = 2131099708;
        public static final int purple_200 = 2131100660;
        public static final int purple_500 = 2131100664;
        public static final int purple_700 = 2131100666;
        public static final int teal_200 = 2131100711;
        public static final int teal_700 = 2131100717;
        public static final int white = 2131100739;
    }








    /**
     * These values match R$drawable in the google package. Keep them identical.
     */
    public final static class drawable {
        private drawable() {}
        public static final int ic_launcher_background = 2131231110;
        public static final int ic_launcher_foreground = 2131231111;
    }








    /**
     * There is a single ID entry. No other view IDs are declared here.
     */
    public final static class id {
        private id() {}
        public static final int bgas_loading_spin = 2131296462;
    }








    /**
     * There is a single layout entry, which pairs by name with the bgas_loading_spin ID above.
     */
    public final static class layout {
        private layout() {}
        public static final int bgas_loading = 2131492942;
    }








    /**
     * These values match R$mipmap in the google package. Keep them identical.
     */
    public final static class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 2131689485;
        public static final int ic_launcher_round = 2131689486;
    }








    /**
     * Within each name prefix the IDs rise by one in name order. Keep every value unique.
     */
    public final static class string {
        private string() {}
        public static final int account_services_bad_network = 2131886130;
        public static final int account_services_connect_error = 2131886131;
        public static final int account_services_connect_timeout = 2131886132;
        public static final int account_services_mine_nv_show_m_btn_text = 2131886133;
        public static final int account_services_mine_nv_show_m_title = 2131886134;
        public static final int account_services_mine_pv_show_m_title = 2131886135;
        public static final int account_services_mine_show_m_content = 2131886136;
        public static final int account_services_mine_v_show_m_btn_text = 2131886137;
        public static final int account_services_mine_v_show_m_title = 2131886138;
        public static final int account_services_parse_error = 2131886139;
        public static final int account_services_rights_invalid = 2131886140;
        public static final int account_services_unknown_error = 2131886141;
        public static final int toast_purchase_state_again_confirming_failed_msg = 2131886900;
        public static final int toast_purchase_state_again_confirming_msg = 2131886901;
        public static final int toast_purchase_state_again_err_msg = 2131886902;
        public static final int toast_purchase_state_already_permanent = 2131886903;
        public static final int toast_purchase_state_cancel_login_msg = 2131886904;
        public static final int toast_purchase_state_cancel_msg = 2131886905;
        public static final int toast_purchase_state_confirming_err_msg = 2131886906;
        public static final int toast_purchase_state_confirming_msg = 2131886907;
        public static final int toast_purchase_state_frequent_operations_msg = 2131886908;
        public static final int toast_purchase_state_net_err_msg = 2131886909;
        public static final int toast_purchase_state_no_login_msg = 2131886910;
        public static final int toast_purchase_state_not_install_ali_msg = 2131886911;
        public static final int toast_purchase_state_ord_no_null_msg = 2131886912;
        public static final int toast_purchase_state_ord_null_msg = 2131886913;
        public static final int toast_purchase_state_pay_info_null_msg = 2131886914;
        public static final int toast_purchase_state_pay_type_no_setting_msg = 2131886915;
        public static final int toast_purchase_state_placeord_err_msg = 2131886916;
        public static final int toast_purchase_state_product_country_not_supporte_dmsg = 2131886917;
        public static final int toast_purchase_state_product_invalid_err_msg = 2131886918;
        public static final int toast_purchase_state_purchase_fail_msg = 2131886919;
        public static final int toast_purchase_state_purchase_success_msg = 2131886920;
        public static final int toast_purchase_state_sub_fail_msg = 2131886921;
        public static final int toast_purchase_state_sub_goback_app_msg = 2131886922;
        public static final int toast_purchase_state_sub_sign_fail_msg = 2131886923;
        public static final int toast_purchase_state_sub_sign_fail_pay_success_msg = 2131886924;
        public static final int toast_purchase_state_sub_sign_success_msg = 2131886925;
        public static final int toast_purchase_state_sub_state_findre_try_fail_msg = 2131886926;
        public static final int toast_purchase_state_supplementary_order_purchase_success_msg = 2131886927;
        public static final int toast_purchase_state_tra_no_null_msg = 2131886928;
        public static final int toast_purchase_state_wait_msg = 2131886929;
        public static final int toast_purchase_state_wechat_not_install_msg = 2131886930;
    }








    /**
     * Theme_AccountServices must keep the same value as R$style in the google package.
     */
    public final static class style {
        private style() {}
        public static final int BottomSheetDialog = 2131951909;
        public static final int Theme_AccountServices = 2131952203;
        public static final int bottomSheetStyleWrapper = 2131952801;
    }
}
