package com.ralbenex.permissions;

public final class R {
    private R() {
    }

/**
 * Holder for view IDs in the permission dialog layout. The private constructor blocks instances.
 */
public static final class id {
    public static final int btn_permission_negative = 2131296541;
    public static final int btn_permission_positive = 2131296542;
    public static final int horizontal_dividing = 2131296771;
    public static final int tv_permission_content = 2131297339;
    public static final int tv_permission_title = 2131297340;
    public static final int vertical_dividing = 2131297388;

    private id() {
    }
}

/**
 * Holds the dialog layout ID that RationaleBuilder exposes as dialogLayoutRes.
 */
public static final class layout {
    public static final int bgls_dialog_permissions = 2131492946;

    private layout() {
    }
}

/**
 * String IDs for the dialog. Messages 1 to 8 are looked up per permission in RationaleBuilder, and
 * messages 5 to 8 are mapped only on API 33 and up.
 */
public static final class string {
    public static final int label_permission_message_1 = 2131886589;
    public static final int label_permission_message_2 = 2131886590;
    public static final int label_permission_message_3 = 2131886591;
    public static final int label_permission_message_4 = 2131886592;
    public static final int label_permission_message_5 = 2131886593;
    public static final int label_permission_message_6 = 2131886594;
    public static final int label_permission_message_7 = 2131886595;
    public static final int label_permission_message_8 = 2131886596;
    public static final int label_permission_negative = 2131886597;
    public static final int label_permission_positive = 2131886598;
    public static final int label_permission_positive_setting = 2131886599;
    public static final int label_permission_title = 2131886600;

    private string() {
    }
}
}
