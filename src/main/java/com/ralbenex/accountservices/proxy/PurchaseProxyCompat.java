/*
 * Contract for a purchase backend that reports its class id and runs a V2 purchase, reporting back
 * through the callback.
 */
package com.ralbenex.accountservices.proxy;

import androidx.activity.ComponentActivity;

import com.ralbenex.accountservices.proxy.req.PurchaseReq;

public interface PurchaseProxyCompat {
    int getPurchaseClass();

    void purchaseV2(ComponentActivity componentActivity, PurchaseReq purchaseReq, PurchaseCallback purchaseCallback);
}
