/*
 * Builds the text for a permission rationale dialog and exposes the resource ids the dialog uses.
 * A static map links each permission to a message string. Media and notification entries are added
 * only on SDK 33 and above. buildRationale asks PermissionUtils which permissions are still
 * missing, and writes a numbered line for each missing permission that has a message.
 */
package com.ralbenex.permissions;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 构造权限提示弹窗
 */
public final class RationaleBuilder {

    /**
     * Mirrors the static resource getters for Kotlin callers.
     */
    public static final BuilderCompanion companion = new BuilderCompanion(null);

    public static final class BuilderCompanion {
        public BuilderCompanion() {
        }

        public BuilderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getDialogLayoutRes() {
            return RationaleBuilder.getDialogLayoutRes();
        }

        public final int getTitleRes() {
            return RationaleBuilder.getTitleRes();
        }

        public final int getPositiveButtonRes() {
            return RationaleBuilder.getPositiveButtonRes();
        }

        public final int getNegativeButtonRes() {
            return RationaleBuilder.getNegativeButtonRes();
        }

        public final int getSettingButtonRes() {
            return RationaleBuilder.getSettingButtonRes();
        }
    }

    public final Context context;
    public final String[] permissions;

    static {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("android.permission.READ_EXTERNAL_STORAGE",
                R.string.label_permission_message_1);
        map.put("android.permission.CAMERA",
                R.string.label_permission_message_2);
        map.put("android.permission.READ_PHONE_STATE",
                R.string.label_permission_message_3);
        map.put("android.permission.RECORD_AUDIO",
                R.string.label_permission_message_4);

        // Below SDK 33 these permissions have no message, so buildRationale writes no line for
        // them.
        if (Build.VERSION.SDK_INT >= 33) {
            map.put("android.permission.READ_MEDIA_IMAGES",
                    R.string.label_permission_message_5);
            map.put("android.permission.READ_MEDIA_VIDEO",
                    R.string.label_permission_message_6);
            map.put("android.permission.READ_MEDIA_AUDIO",
                    R.string.label_permission_message_7);
            map.put("android.permission.POST_NOTIFICATIONS",
                    R.string.label_permission_message_8);
        }
        // All resource ids are fixed once, when the class is initialized.
        rationaleMessages = map;
        dialogLayoutRes = R.layout.bgls_dialog_permissions;
        titleRes = R.string.label_permission_title;
        positiveButtonRes = R.string.label_permission_positive;
        negativeButtonRes = R.string.label_permission_negative;
        settingButtonRes = R.string.label_permission_positive_setting;
    }

    public static final HashMap<String, Integer> rationaleMessages;
    public static int dialogLayoutRes;
    public static int titleRes;
    public static int positiveButtonRes;
    public static int negativeButtonRes;
    public static int settingButtonRes;

    public RationaleBuilder(Context context, String... perms) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(perms, "permissions");
        this.context = context;
        this.permissions = perms;
    }

    public static int getDialogLayoutRes() {
        return dialogLayoutRes;
    }

    public static int getTitleRes() {
        return titleRes;
    }

    public static int getPositiveButtonRes() {
        return positiveButtonRes;
    }

    public static int getNegativeButtonRes() {
        return negativeButtonRes;
    }

    public static int getSettingButtonRes() {
        return settingButtonRes;
    }

    /**
     * Numbers count only the lines written. Example: for {CAMERA, RECORD_AUDIO} with CAMERA
     * granted, the result is "1." followed by the audio message and a newline. If every permission
     * is granted or has no message, the result is empty.
     */
    public String buildRationale() {
        StringBuilder sb2 = new StringBuilder();
        int len = this.permissions.length;
        int number = 1;
        for (int i = 0; i < len; i++) {
            // Goes through hasAllPermissions, so a permission unsupported on this SDK counts as
            // granted and gets no line.
            if (!hasPermissions(this.permissions[i])) {
                String rationale = getRationaleMessage(this.permissions[i]);
                if (rationale != null) {
                    sb2.append(number);
                    sb2.append(".").append(rationale).append("\n");
                    number += 1;
                }
            }
        }
        String result = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(result, "rationale.toString()");
        return result;
    }

    public String getRationaleMessage(String permission) {
        Integer messageResId = rationaleMessages.get(permission);
        if (messageResId == null) {
            return null;
        }
        // A mapped id that is not positive is treated like a missing entry and gives null.
        if (messageResId > 0) {
            return this.context.getString(messageResId);
        }
        return null;
    }

    public boolean hasPermissions(String... perms) {
        String[] objects = Arrays.copyOf(perms, perms.length);
        return PermissionUtils.instance.hasAllPermissions(this.context, objects);
    }
}
