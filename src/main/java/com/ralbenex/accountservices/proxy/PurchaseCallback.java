/*
 * Receives purchase outcomes: a final result, an error code with its message, or a placed order.
 */
package com.ralbenex.accountservices.proxy;

import com.ralbenex.accountservices.moudle.v2.OrderData;

public interface PurchaseCallback {

    void onResult(PurchaseResult purchaseResult);

    void onError(int code, String errorMsg);

    void onOrderSuccess(OrderData orderData);
}
