package com.ralbenex.permissions;

/**
 * Holds the dialog layout ID that RationaleBuilder exposes as dialogLayoutRes.
 */
public final class R$layout {
    public static final int bgls_dialog_permissions = 2131492946;

    private R$layout() {
    }
}
