/*
 * ActivityResultContract that opens this app's details page in the system settings. It takes Unit
 * as input and always returns Unit, so callers learn only that the user came back.
 */
package com.ralbenex.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings页面的ActivityResultContract协议
 */
public final class SettingsContract extends ActivityResultContract {
    /**
     * 构建Intent
     *
     * @return 返回Settings页面请求Intent
     */
    public Intent buildSettingsIntent(Context context, Unit unused) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unused, "input");

        // The data URI uses the package scheme with the running app's package name.
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(Uri.fromParts("package", context.getPackageName(), null));
    }

    public void onSettingsResult(int resultCode, Intent data) {
        // 无需处理返回结果
    }

    @Override
    public Intent createIntent(Context context, Object obj) {
        return buildSettingsIntent(context, (Unit) obj);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        onSettingsResult(resultCode, intent);
        return Unit.INSTANCE;
    }
}
