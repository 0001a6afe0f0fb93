/*
 * Empty marker that tags order-type purchases as a subtype of PurchaseMarker.
 */
package com.ralbenex.accountservices.manager;

public interface OrderMarker extends PurchaseMarker {
}
