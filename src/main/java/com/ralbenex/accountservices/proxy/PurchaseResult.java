/*
 * Models a purchase outcome as a code and message pair, with one final subclass per outcome. Each
 * subclass fixes its code: -2, 1001, 1000, -1, 1003, 1007 or 1006. Apart from ErrorResult(String),
 * each builds its message through PurchaseUtils.resolveString from a PurchaseToastRes string id.
 * When no context is available, the message falls back to the text JniLib gives for the same code.
 */
package com.ralbenex.accountservices.proxy;

import com.ralbenex.accountservices.JniLib;

public abstract class PurchaseResult {

    /**
     * 返回码
     */
    public final int code;

    /**
     * 返回信息
     */
    public final String msg;



    public PurchaseResult(int code, String msg, PurchaseData purchaseResultData) {
        this.code = code;
        this.msg = msg;
    }

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public static final class CancelledResult extends  PurchaseResult {

        public CancelledResult() {
            super(-2, PurchaseUtils.resolveString(PurchaseToastRes.getPayTypeNoSettingMsg(), JniLib.INSTANCE.getMsg(-2)), null);
        }
    }

    public static final class LoginCancelledResult extends  PurchaseResult {

        public LoginCancelledResult() {
            super(1001, PurchaseUtils.resolveString(PurchaseToastRes.getCancelMsg(), JniLib.INSTANCE.getMsg(1001)), null);
        }
    }

    // 成功
    public static final class SuccessResult extends PurchaseResult {

        /**
         * The message is resolved at construction, so it uses whichever context AccountConfig
         * holds at that moment. With no context, it takes JniLib's text for code 1000.
         */
        public SuccessResult(PurchaseData purchaseResultData) {

            super(1000, PurchaseUtils.resolveString(PurchaseToastRes.getPurchaseSuccessMsg(), JniLib.INSTANCE.getMsg(1000)), purchaseResultData);
        }
    }

    // 错误 --支付
    public static final class ErrorResult extends PurchaseResult {

        /**
         * Delegates to the message constructor so both forms share code -1. The default text is
         * the purchase-fail string, or JniLib's text for -1 when no context exists.
         */
        public ErrorResult() {
            this(PurchaseUtils.resolveString(PurchaseToastRes.getPurchaseFailMsg(), JniLib.INSTANCE.getMsg(-1)));
        }

        /**
         * Takes a ready-made message as given and skips the resource lookup entirely.
         */
        public ErrorResult(String msg) {
            super(-1, msg, null);
        }
    }

    public static final class NotLoggedInResult extends  PurchaseResult {

        public NotLoggedInResult(PurchaseData purchaseResultData) {
            super(1003, PurchaseUtils.resolveString(PurchaseToastRes.getAgainErrMsg(), JniLib.INSTANCE.getMsg(1003)), purchaseResultData);
        }
    }
    // 校验未成功  --支付
    public static final class PurchaseFailedResult extends  PurchaseResult {
        public PurchaseFailedResult(PurchaseData purchaseResultData) {

            super(1007, PurchaseUtils.resolveString(PurchaseToastRes.getAgainConfirmingFailedMsg(), JniLib.INSTANCE.getMsg(1007)), purchaseResultData);
        }
    }


    public static final class PayTypeNotSetResult extends PurchaseResult {
        public PayTypeNotSetResult(PurchaseData purchaseResultData) {
            super(1006, PurchaseUtils.resolveString(PurchaseToastRes.getAgainConfirmingMsg(), JniLib.INSTANCE.getMsg(1006)), purchaseResultData);
        }
    }



    @Override
    public String toString() {
        return "PurchaseResult(code=" + code + ", msg=" + msg + ", purchaseResultData=" + null + ")";
    }

}
