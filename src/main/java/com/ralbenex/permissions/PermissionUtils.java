/*
 * Holds the permission checks and the request launchers shared by the rest of the package through
 * the single instance. A table of minimum SDK levels marks permissions that do not exist on the
 * running system; hasAllPermissions treats those as granted, and checkAndRequestPermissions leaves
 * them out of the request. LauncherWrapper registers a one-shot ActivityResultLauncher under a
 * random key and unregisters it after the first result. Requests go either to the system
 * permission dialog (checkAndRequestPermissions) or to the app settings page (requestPermissions),
 * and both end by passing a single Boolean to the callback.
 */
package com.ralbenex.permissions;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtils {

    /**
     * The constructor is private, so this is the only PermissionUtils object.
     */
    public static final PermissionUtils instance = new PermissionUtils();

    // 权限可用的最低 SDK 版本
    public static final androidx.collection.SimpleArrayMap<String, Integer> minSdkByPermission = new androidx.collection.SimpleArrayMap<>(13);

    static {
        // A permission missing from this table counts as supported on every SDK level.
        minSdkByPermission.put("com.android.voicemail.permission.ADD_VOICEMAIL", 14);
        minSdkByPermission.put("android.permission.READ_CALL_LOG", 16);
        minSdkByPermission.put("android.permission.READ_EXTERNAL_STORAGE", 16);
        minSdkByPermission.put("android.permission.WRITE_CALL_LOG", 16);
        minSdkByPermission.put("android.permission.BODY_SENSORS", 20);
        minSdkByPermission.put("android.permission.SYSTEM_ALERT_WINDOW", 23);
        minSdkByPermission.put("android.permission.WRITE_SETTINGS", 23);
        minSdkByPermission.put("android.permission.READ_PHONE_NUMBERS", 26);
        minSdkByPermission.put("android.permission.ANSWER_PHONE_CALLS", 26);
        minSdkByPermission.put("android.permission.ACCEPT_HANDOVER", 28);
        minSdkByPermission.put("android.permission.ACCESS_MEDIA_LOCATION", 29);
        minSdkByPermission.put("android.permission.ACCESS_BACKGROUND_LOCATION", 29);
        minSdkByPermission.put("android.permission.READ_MEDIA_IMAGES", 33);
        minSdkByPermission.put("android.permission.READ_MEDIA_VIDEO", 33);
    }

    private PermissionUtils() {
        /* no-op */
    }

    /**
     * Wraps a launcher that is made only at registration. register must run before launch or
     * unregister, or those throw an uninitialized-property exception.
     */
    public static final class LauncherWrapper extends ActivityResultLauncher {
        public final ActivityResultContract contract;
        public ActivityResultLauncher launcher;

        public LauncherWrapper(ActivityResultContract contract) {
            Intrinsics.checkNotNullParameter(contract, "contract");
            this.contract = contract;
        }

        public final void registerWithKey(String str, ActivityResultRegistry registry, final ActivityResultCallback callback) {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(registry, "registry");
            Intrinsics.checkNotNullParameter(callback, "callback");
            final LauncherWrapper self = this;
            // The registered callback unregisters the launcher after passing on its result, so
            // each wrapper delivers a single result.
            ActivityResultLauncher result = registry.register(str, this.contract, o -> {
                callback.onActivityResult(o);
                self.unregister();
            });
            Intrinsics.checkNotNullExpressionValue(result, "registry.register(key, c…nregister()\n            }");
            this.launcher = result;
        }

        public final void register(ActivityResultRegistry registry, final ActivityResultCallback callback) {
            Intrinsics.checkNotNullParameter(registry, "registry");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // A random UUID key gives each registration its own entry in the registry.
            String key = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(key, "randomUUID().toString()");
            registerWithKey(key, registry, callback);
        }

        @Override
        public void launch(Object obj) {
            ActivityResultLauncher result = this.launcher;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("base");
                result = null;
            }
            result.launch(obj);
        }

        @Override
        public void launch(Object obj, ActivityOptionsCompat options) {
            ActivityResultLauncher result = this.launcher;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("base");
                result = null;
            }
            result.launch(obj, options);
        }

        @Override
        public void unregister() {
            ActivityResultLauncher result = this.launcher;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("base");
                result = null;
            }
            result.unregister();
        }

        @Override
        public ActivityResultContract getContract() {
            return contract;
        }
    }

    /**
     * Opens the app's system settings page through SettingsContract. On return, the callback gets
     * whether all permissions are now granted; the settings result itself carries no information.
     */
    public void requestPermissions(ComponentActivity activity, String[] permissions, final Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(callback, "callback");
        SettingsContract contract = new SettingsContract();
        LauncherWrapper wrapper = new LauncherWrapper(contract);
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        Intrinsics.checkNotNullExpressionValue(registry, "activity.activityResultRegistry");
        wrapper.register(registry, (ActivityResultCallback) result -> notifyPermissionsChecked(callback, activity, permissions, (Unit) result));
        wrapper.launch(Unit.INSTANCE);
    }

    /**
     * ContextCompat.checkSelfPermission returns 0 for a granted permission. Any RuntimeException
     * it throws counts as not granted.
     */
    public boolean isPermissionGranted(Context context, String permission) {
        boolean isGranted = false;

        try {
            int permissionStatus = androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
            if (permissionStatus == 0) {
                isGranted = true;
            }
        } catch (RuntimeException ignored) {
        }

        return isGranted;
    }

    /**
     * Returns false on the first supported permission that is not granted. An empty array, or one
     * with only unsupported permissions, gives true.
     */
    public boolean hasAllPermissions(Context context, String... permissions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        for (String permission : permissions) {
            if (isPermissionSupported(permission) && !isPermissionGranted(context, permission)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Re-reads the current grant state rather than using the launcher's Unit result.
     */
    public static void notifyPermissionsChecked(Function1 callback, ComponentActivity activity, String[] permissions, Unit unused) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(permissions, "$permissions");
        callback.invoke(instance.hasAllPermissions(activity, Arrays.copyOf(permissions, permissions.length)));
    }

    /**
     * Example: READ_MEDIA_IMAGES maps to 33, so on SDK 32 the check 32 >= 33 fails and it is
     * unsupported.
     */
    public boolean isPermissionSupported(String permission) {
        Integer sdkVersion = (Integer) minSdkByPermission.get(permission);
        if (sdkVersion == null) {
            return true;
        }

        return Build.VERSION.SDK_INT >= sdkVersion;
    }

    public void checkAndRequestPermissions(ComponentActivity activity, String[] permissions, final Function1 callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(callback, "callback");

        // When nothing needs asking, the callback runs at once and no launcher is registered. So
        // the launch below always has at least one supported permission.
        if (hasAllPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
            callback.invoke(Boolean.TRUE);
            return;
        }

        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        LauncherWrapper wrapper = new LauncherWrapper(contract);
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        Intrinsics.checkNotNullExpressionValue(registry, "activity.activityResultRegistry");
        // The callback gets one Boolean built from the per-permission result map.
        wrapper.register(registry, (ActivityResultCallback) result -> notifyAllGranted(callback, (Map) result));
        // Copies the permissions into a new array for the launch. Permissions that
        // hasAllPermissions skipped as unsupported are left out.
        int length = permissions.length;
        String[] args = new String[length];
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (isPermissionSupported(permissions[i])) {
                args[count++] = permissions[i];
            }
        }
        wrapper.launch(Arrays.copyOf(args, count));
    }


    /**
     * True only if every value in the result map is true. An empty map also gives true.
     */
    public static void notifyAllGranted(Function1 callback, Map map) {
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Collection values = map.values();
        boolean allGranted = true;
        if (!(values instanceof Collection) || !values.isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                if (!((Boolean) iterator.next()).booleanValue()) {
                    allGranted = false;
                    break;
                }
            }
        }
        callback.invoke(allGranted);
    }

    /**
     * True if the system allows a rationale for at least one of the permissions. An empty array
     * gives false.
     */
    public boolean shouldShowRationale(Activity activity, String... permissions) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        if (permissions.length == 0) {
            return false;
        }

        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }

        return false;
    }
}
