/*
 * Gathers the Android string resource ids for purchase status toasts in one place, grouped into
 * general states, payment-side messages and subscription messages. Each field is a static final
 * copy of an R.string id. Seven of the ids also have static getters, and each PurchaseResult
 * subclass calls one of these to choose its message. The ids are turned into text by
 * PurchaseUtils.resolveString, which falls back to a supplied string when no context exists.
 */
package com.ralbenex.accountservices.proxy;

import com.ralbenex.accountservices.R;

/**
 * Declared abstract and holding only static members, so it is used through the class name.
 */
public abstract class PurchaseToastRes {

    /**
     * 支付失败
     */
    public static final int purchaseFailMsg = R.string.toast_purchase_state_purchase_fail_msg;
    /**
     * 支付方式未设置
     */
    public static final int payTypeNoSettingMsg = R.string.toast_purchase_state_pay_type_no_setting_msg;
    /**
     * 未登录
     */
    public static final int noLoginMsg = R.string.toast_purchase_state_no_login_msg;

    /**
     * 取消登录
     */
    public static final int cancelLoginMsg = R.string.toast_purchase_state_cancel_login_msg;

    /**
     * 支付成功
     */
    public static final int purchaseSuccessMsg = R.string.toast_purchase_state_purchase_success_msg;

    /**
     * 取消支付
     */
    public static final int cancelMsg = R.string.toast_purchase_state_cancel_msg;
    /**
     * 处理中，请勿重复操作
     */
    public static final int frequentOperationsMsg = R.string.toast_purchase_state_frequent_operations_msg;
    /**
     * 重新确认结果失败,支付结果未知
     */
    public static final int againErrMsg = R.string.toast_purchase_state_again_err_msg;
    /**
     * 当前商品无效
     */
    public static final int productInvalidErrMsg = R.string.toast_purchase_state_product_invalid_err_msg;

    /**
     * 当前商品不支持该国家
     */
    public static final int productCountryNotSupportedMsg = R.string.toast_purchase_state_product_country_not_supporte_dmsg;

    /**
     * 支付成功，正在重新确认结果...
     */
    public static final int againConfirmingMsg = R.string.toast_purchase_state_again_confirming_msg;

    /**
     * 重新确认结果失败
     */
    public static final int againConfirmingFailedMsg = R.string.toast_purchase_state_again_confirming_failed_msg;

    /**
     * 您当前已是VIP，无需重复购买~
     */
    public static final int alreadyPermanentMsg = R.string.toast_purchase_state_already_permanent;

    /**
     * 激活购买成功
     */
    public static final int supplementaryOrderPurchaseSuccessMsg = R.string.toast_purchase_state_supplementary_order_purchase_success_msg;

    // -----------------v支付v-----------------

    /**
     * 下单失败
     */
    public static final int placeOrdErrMsg = R.string.toast_purchase_state_placeord_err_msg;

    /**
     * 微信未安装
     */
    public static final int wechatNotInstallMsg = R.string.toast_purchase_state_wechat_not_install_msg;

    /**
     * 支付宝未安装
     */
    public static final int notInstallAliMsg = R.string.toast_purchase_state_not_install_ali_msg;

    /**
     * 正在确认结果
     */
    public static final int confirmingMsg = R.string.toast_purchase_state_confirming_msg;

    // -----------------订阅制------------------------------------------------------------------------------------------
    /**
     * 订阅签约成功
     */
    public static final int subSignSuccessMsg = R.string.toast_purchase_state_sub_sign_success_msg;
    /**
     * 订阅状态查询重试失败
     */
    public static final int subStateFindRetryFailMsg = R.string.toast_purchase_state_sub_state_findre_try_fail_msg;
    /**
     * 订阅签约失败
     */
    public static final int subSignFailMsg = R.string.toast_purchase_state_sub_sign_fail_msg;
    /**
     * 订阅失败
     */
    public static final int subFailMsg = R.string.toast_purchase_state_sub_fail_msg;
    /**
     * 订阅后返回应用
     */
    public static final int subGoBackAppMsg = R.string.toast_purchase_state_sub_goback_app_msg;
    /**
     * 正在等待购买...
     */
    public static final int waitMsg = R.string.toast_purchase_state_wait_msg;
    /**
     * 网络错误
     */
    public static final int netErrMsg = R.string.toast_purchase_state_net_err_msg;
    /**
     * 未查询到商品
     */
    public static final int ordNullMsg = R.string.toast_purchase_state_ord_null_msg;
    /**
     * 请选择商品
     */
    public static final int ordNoNullMsg = R.string.toast_purchase_state_ord_no_null_msg;
    /**
     * 请选择支付方式
     */
    public static final int traNoNullMsg = R.string.toast_purchase_state_tra_no_null_msg;
    /**
     * 支付信息为空
     */
    public static final int payInfoNullMsg = R.string.toast_purchase_state_pay_info_null_msg;
    /**
     * 确认订单错误,请稍候重试
     */
    public static final int confirmingErrMsg = R.string.toast_purchase_state_confirming_err_msg;


    /**
     * Read by CancelledResult, which pairs this id with code -2.
     */
    public static final int getPayTypeNoSettingMsg() {
        return payTypeNoSettingMsg;
    }

    /**
     * Read by LoginCancelledResult, which pairs this id with code 1001.
     */
    public static final int getCancelMsg() {
        return cancelMsg;
    }

    /**
     * Read by SuccessResult, which pairs this id with code 1000.
     */
    public static final int getPurchaseSuccessMsg() {
        return purchaseSuccessMsg;
    }

    /**
     * Read by NotLoggedInResult, which pairs this id with code 1003.
     */
    public static final int getAgainErrMsg() {
        return againErrMsg;
    }

    /**
     * Read by PayTypeNotSetResult, which pairs this id with code 1006.
     */
    public static final int getAgainConfirmingMsg() {
        return againConfirmingMsg;
    }

    /**
     * Read by PurchaseFailedResult, which pairs this id with code 1007.
     */
    public static final int getAgainConfirmingFailedMsg() {
        return againConfirmingFailedMsg;
    }

    /**
     * Read by the no-argument ErrorResult constructor, which pairs this id with code -1.
     */
    public static final int getPurchaseFailMsg() {
        return purchaseFailMsg;
    }
}
