/*
 * Empty abstract base for payload data that goes with a purchase result.
 */
package com.ralbenex.accountservices.proxy;

public abstract class PurchaseData {
}
