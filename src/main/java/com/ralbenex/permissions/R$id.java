package com.ralbenex.permissions;

/**
 * Holder for view IDs in the permission dialog layout. The private constructor blocks instances.
 */
public final class R$id {
    public static final int btn_permission_negative = 2131296541;
    public static final int btn_permission_positive = 2131296542;
    public static final int horizontal_dividing = 2131296771;
    public static final int tv_permission_content = 2131297339;
    public static final int tv_permission_title = 2131297340;
    public static final int vertical_dividing = 2131297388;

    private R$id() {
    }
}
