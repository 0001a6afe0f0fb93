package com.ralbenex.accountservices.ui;

public abstract class ViewTypes {
    /**
     * Values are consecutive from zero. New types need a distinct value.
     */
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;
}
