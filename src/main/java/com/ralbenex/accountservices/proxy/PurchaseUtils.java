/*
 * Shared helpers for purchase flows: a string lookup with a fallback, plus loading-dialog and
 * toast display controlled by flags on the purchase request. Each UI helper looks up a
 * LoadDialogHost for the activity and acts only when the matching request flag is set. If the flag
 * is set but no host exists, it logs an error rather than failing. When the flag is clear, it logs
 * at debug level and does nothing else.
 */
package com.ralbenex.accountservices.proxy;

import android.content.Context;

import androidx.activity.ComponentActivity;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.proxy.req.PurchaseReq;

import loading.LoadDialogHost;
import loading.LoadDialogHostUtils;
import kotlin.Unit;

import logging.Logger;

public abstract class PurchaseUtils {

    /**
     * Thin alias for getStringOrDefault; this is the entry point PurchaseResult uses.
     */
    public static final String resolveString(int resId, String defaultValue) {
        return getStringOrDefault(resId, defaultValue);
    }

    // Falls back to the given text when no context is available
    public static final String getStringOrDefault(int resId, String defaultValue) {
        // The context is read from the AccountConfig singleton on every call, so text follows the
        // current context. When the context is null, no resource lookup happens.
        Context context = AccountConfig.Companion.getInstance().getContext();
        String string;
        if (context != null) {
            string = context.getString(resId);
        } else {
            string = null;
        }
        // Example: with no context, resolveString(id, "x") returns "x"; with a context, the
        // resource text is returned instead.
        return string != null ? string : defaultValue;
    }

    public static final void hideLoadDialog(PurchaseProxy purchaseProxy, ComponentActivity activity, PurchaseReq purchaseReq) {
        // The host is fetched before the flag check, so the lookup runs even when the dialog is
        // disabled for this request.
        LoadDialogHost loadDialogHost = LoadDialogHostUtils.getLoadDialogHost(activity);
        if (purchaseReq.getShowLoadDialog()) {
            // result stays null only when no host was found, and that is the single case that
            // triggers the error log below.
            Unit result;
            if (loadDialogHost != null) {
                loadDialogHost.dismissLoading();
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                Logger.INSTANCE.error("hideLoadDialog: onLoadDialogToastOwner is null ,but purchaseReq.getShowLoadDialog() is true");
            }
        } else {
            Logger.INSTANCE.debug("IPurchase", "hideLoadDialog: purchaseReq.getShowLoadDialog() is false");
        }
    }

    public static final void showLoadDialog(PurchaseProxy purchaseProxy, ComponentActivity activity, PurchaseReq purchaseReq,
                                            boolean cancelable, long delayMillis, String msg) {
        LoadDialogHost loadDialogHost = LoadDialogHostUtils.getLoadDialogHost(activity);
        if (purchaseReq.getShowLoadDialog()) {
            Unit result;
            if (loadDialogHost != null) {
                // cancelable and delayMillis are passed straight to the host together with the
                // message text.
                loadDialogHost.showTaggedLoading(msg, cancelable, delayMillis);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                Logger.INSTANCE.error("showLoadDialog: onLoadDialogToastOwner is null ,but purchaseReq.getShowLoadDialog() is true");
            }
        } else {
            Logger.INSTANCE.debug("IPurchase", "showLoadDialog: purchaseReq.getShowLoadDialog() is false");
        }
    }

    /**
     * Controlled by getShowToast rather than the dialog flag that the two dialog helpers check.
     */
    public static final void toast(PurchaseProxy purchaseProxy, ComponentActivity activity, PurchaseReq purchaseReq, String msg) {
        LoadDialogHost loadDialogHost = LoadDialogHostUtils.getLoadDialogHost(activity);
        if (purchaseReq.getShowToast()) {
            // A null message is skipped without any log, unlike a missing host, which is logged as
            // an error.
            if (msg != null) {
                Unit result;
                if (loadDialogHost != null) {
                    loadDialogHost.showToast(msg);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                if (result == null) {
                    Logger.INSTANCE.error("toast: onLoadDialogToastOwner is null ,but purchaseReq.getShowToast() is true, msg = "
                            + msg);
                }
            }
        } else {
            Logger.INSTANCE.debug("IPurchase", "toast: purchaseReq.getShowToast() is false");
        }
    }
}
