package com.ralbenex.accountservices.ui;

/**
 * The ids of this module's binding variables.
 */
public abstract class BR {
    /**
     * Values are consecutive from zero. New types need a distinct value.
     */
    public static final int _all = 0;
    public static final int account = 1;
    public static final int registerMode = 2;
}
