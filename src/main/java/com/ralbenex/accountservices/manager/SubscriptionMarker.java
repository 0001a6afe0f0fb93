/*
 * Empty marker that tags subscription purchases as a subtype of PurchaseMarker.
 */
package com.ralbenex.accountservices.manager;

public  interface SubscriptionMarker extends PurchaseMarker {
}
