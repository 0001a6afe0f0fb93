/*
 * Static helper whose only method, doNothing, has an empty body.
 */
package com.ralbenex.accountservices.logic;

public abstract class NoOpHelper {

    public static void doNothing() {
    }
}
