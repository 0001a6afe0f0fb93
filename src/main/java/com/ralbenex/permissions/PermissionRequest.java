/*
 * Runs a permission request through a fixed chain. The static entry points and the Fragment
 * variant lead to requestMediaPermissions, which builds the permission list for the running SDK.
 * requestWithCallback answers true at once if everything is granted, and otherwise wraps the
 * callback in a PermissionsDialog listener. requestWithListener decides whether a rationale comes
 * first, and requestOrShowRationale then reports a grant, offers a RetryRationaleHandler, or asks
 * the system through PermissionUtils with a ListenerCallback. PermissionRequest instances carry
 * activity, listener and permissions to the rationale handler, so a later proceed can repeat the
 * request.
 */
package com.ralbenex.permissions;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 统一请求权限
 */
public final class PermissionRequest {

    public final ComponentActivity activity;
    public final PermissionListener listener;
    /**
     * Not final, unlike the other two fields, and exposed as the same array through
     * getPermissions.
     */
    public String[] permissions;

    public PermissionRequest(ComponentActivity activity, PermissionListener listener, String... permission) {
        this.activity = activity;
        this.listener = listener;
        this.permissions = permission;
    }

    public ComponentActivity getActivity() {
        return activity;
    }

    public PermissionListener getListener() {
        return listener;
    }

    public String[] getPermissions() {
        return permissions;
    }

    /**
     * 请求权限扩展方法，避免写样板代码
     */
    public static final RequestCompanion companion = new RequestCompanion(null);

    /**
     * Static entry points for Kotlin callers: the companion's requests, not_once defaulting to
     * true and other to none where they are left out.
     */
    public static void request(ComponentActivity activity, boolean not_once, String[] other,
                               Function1<? super Boolean, Unit> permissionRsp) {
        // Reaches requestMediaPermissions with read set, so storage or image access is always
        // requested ahead of the extra permissions.
        companion.requestPermissions(activity, not_once, other, permissionRsp);
    }

    public static void requestPermissionsFromFragment(Fragment fragment, Function1<? super Boolean, Unit> permissionRsp) {
        // Mask 1 sets bit 0, so not_once becomes true although false is passed. With an empty
        // other array, only the media or storage permissions are requested.
        RequestCompanion.requestPermissionsFromFragmentDefault(companion, fragment, false, new String[0], permissionRsp, 1, null);
    }

    public static void requestPermissionsFromFragment(Fragment fragment, boolean not_once, String[] other,
                                                      Function1<? super Boolean, Unit> permissionRsp) {
        companion.requestPermissionsFromFragment(fragment, not_once, other, permissionRsp);
    }

    /**
     * Holds every request method. The marker constructor only chains to the no-argument one.
     */
    public static final class RequestCompanion {
        public RequestCompanion() {
        }

        public RequestCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 请求多个权限
         *
         * @param activity      上下文
         * @param not_once      拒绝是否不再询问才弹窗提示,默认true
         * @param other         其他权限
         * @param permissionRsp 回调
         */
        public final void requestPermissions(ComponentActivity activity,
                                             boolean not_once, String[] other,
                                             Function1 permissionRsp) {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(other, "otherPermission");
            Intrinsics.checkNotNullParameter(permissionRsp, "callback");
            // Media flags are read true, write false and changeConfiguration false. The extra
            // permissions are copied before they are passed on.
            requestMediaPermissions(activity, true, false, false, not_once, Arrays.copyOf(other, other.length), permissionRsp);
        }

        // 掩码第 0 位为 1 时 not_once 取默认值 true
        public static void requestPermissionsDefault(RequestCompanion companion, ComponentActivity activity,
                boolean not_once, String[] other, Function1 permissionRsp, int defaultsMask, Object defaultsId) {
            // Example: defaultsMask 1 gives 1 & 1 = 1, so not_once is forced to true. A mask of 0
            // keeps the caller's value. defaultsId is not read.
            if ((defaultsMask & 1) != 0) {
                not_once = true;
            }
            companion.requestPermissions(activity, not_once, other, permissionRsp);
        }

        /**
         * 在Fragment中请求多个权限
         *
         * @param fragment      Fragment对象
         * @param not_once      拒绝是否不再询问才弹窗提示,默认true
         * @param other         其他权限
         * @param permissionRsp 回调
         */
        public final void requestPermissionsFromFragment(Fragment fragment,
                                                         boolean not_once, String[] other,
                                                         Function1 permissionRsp) {
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Intrinsics.checkNotNullParameter(other, "otherPermission");
            Intrinsics.checkNotNullParameter(permissionRsp, "callback");


            // getActivity returns null while the fragment is detached from a host.
            FragmentActivity activity = fragment.getActivity();
            FragmentActivity hostActivity = activity instanceof ComponentActivity ? activity : null;
            // Without a host activity, the callback gets false at once and no permission is asked
            // for.
            if (hostActivity == null) {
                permissionRsp.invoke(Boolean.FALSE);
                return;
            }
            requestMediaPermissions(hostActivity, true, false, false, not_once, Arrays.copyOf(other, other.length), permissionRsp);
        }

        // 掩码第 0 位为 1 时 not_once 取默认值 true
        public static void requestPermissionsFromFragmentDefault(RequestCompanion companion, Fragment fragment,
                boolean not_once, String[] other, Function1 permissionRsp, int defaultsMask, Object defaultsId) {
            if ((defaultsMask & 1) != 0) {
                not_once = true;
            }
            companion.requestPermissionsFromFragment(fragment, not_once, other, permissionRsp);
        }

        /**
         * 带监听静默询问权限
         *
         * @param activity 上下文
         * @param not_once 弹窗提示,拒绝是否不再询问才弹窗
         *                 false   表示拒绝后不通知直接询问权限,拒绝后再次提示不再询问,
         *                 true    如果拒绝后第二次询问前先弹窗提示再请求权限
         * @param perm     权限数组
         * @param listener 监听
         */
        public final void requestWithListener(ComponentActivity activity,
                                              boolean not_once, String[] perm,
                                              PermissionListener listener) {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(perm, "permission");
            Intrinsics.checkNotNullParameter(listener, "listener");
            // The rationale flag is read before requestOrShowRationale checks whether the
            // permissions are already granted.
            PermissionUtils instance = PermissionUtils.instance;
            String[] objects = Arrays.copyOf(perm, perm.length);
            // With not_once true, the rationale is offered only when the system says a rationale
            // may be shown, that is after a denial. With not_once false, it is never offered.
            boolean show = not_once && instance.shouldShowRationale(activity, objects);
            requestOrShowRationale(activity, show, Arrays.copyOf(perm, perm.length), listener);
        }

        /**
         * 带监听静默询问权限
         *
         * @param activity 上下文
         * @param not_once 弹窗提示,拒绝是否不再询问才弹窗
         *                 false   表示拒绝后不通知直接询问权限,拒绝后再次提示不再询问,
         *                 true    如果拒绝后第二次询问前先弹窗提示再请求权限
         * @param perm     权限数组
         * @param callback 回调
         */
        public final void requestWithCallback(ComponentActivity activity, boolean not_once, String[] perm, Function1 callback) {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(perm, "permission");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // When every supported permission is already granted, the callback gets true at once
            // and no listener or dialog object is made.
            if (PermissionUtils.instance.hasAllPermissions(activity, Arrays.copyOf(perm, perm.length))) {
                callback.invoke(Boolean.TRUE);
            } else {
                // Otherwise the caller's Function1 is reached only through the PermissionsDialog,
                // which serves as the listener of the rest of the chain.
                requestWithListener(activity, not_once, Arrays.copyOf(perm, perm.length),
                        new PermissionsDialog(activity, Arrays.copyOf(perm, perm.length), callback));
            }
        }

        /**
         * @param activity    上下文
         * @param shouldShowRationale  是否显示弹窗
         * @param permissions  权限
         * @param listener    监听
         *                     true  请求权限前弹窗提示
         *                     false 不提前弹窗
         */
        public final void requestOrShowRationale(ComponentActivity activity, boolean shouldShowRationale, String[] permissions, PermissionListener listener) {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(permissions, "permission");
            Intrinsics.checkNotNullParameter(listener, "listener");

            PermissionUtils instance = PermissionUtils.instance;
            // Re-checks the grant, so a caller that passes true for shouldShowRationale still gets
            // onGranted when nothing is missing.
            if (instance.hasAllPermissions(activity, Arrays.copyOf(permissions, permissions.length))) {
                listener.onGranted();
            } else if (shouldShowRationale) {
                // The listener receives a handler rather than a request. The system prompt appears
                // only if the listener later calls proceed on it.
                listener.onShowRationale(new RetryRationaleHandler(new PermissionRequest(activity, listener, Arrays.copyOf(permissions, permissions.length))));
            } else {
                // ListenerCallback keeps the original permissions array, and the request itself
                // gets a copy.
                instance.checkAndRequestPermissions(
                        activity,
                        Arrays.copyOf(permissions, permissions.length),
                        new ListenerCallback(activity, listener, permissions));
            }
        }

        /**
         * 按系统版本请求媒体读取权限(33 以下为存储读写权限)及其他权限
         */
        public final void requestMediaPermissions(ComponentActivity activity, boolean read, boolean write,
                                                  boolean changeConfiguration, boolean not_once,
                                                  String[] other, Function1 permissionRsp) {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(other, "otherPermission");
            Intrinsics.checkNotNullParameter(permissionRsp, "callback");

            // With all three media flags false, the callback gets true and the other permissions
            // are ignored.
            if (!read && !write && !changeConfiguration) {
                permissionRsp.invoke(Boolean.TRUE);
            } else if (Build.VERSION.SDK_INT >= 33) {
                ArrayList permissions = new ArrayList();
                if (read) {
                    permissions.add("android.permission.READ_MEDIA_IMAGES");
                }
                if (write) {
                    permissions.add("android.permission.READ_MEDIA_VIDEO");
                }
                if (changeConfiguration) {
                    permissions.add("android.permission.READ_MEDIA_AUDIO");
                }
                if (other.length != 0) {
                    CollectionsKt.addAll(permissions, other);
                }
                String[] strArr = (String[]) permissions.toArray(new String[0]);
                requestWithCallback(activity, not_once, Arrays.copyOf(strArr, strArr.length), permissionRsp);
            } else if (other.length == 0) {
                requestWithCallback(activity, not_once, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, permissionRsp);
            } else {
                // Example: other = {CAMERA} gives newSize 3. Slots 0 and 1 get
                // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, and slot 2 takes other[0].
                int newSize = other.length + 2;
                String[] permissions = new String[newSize];
                for (int i = 0; i < newSize; i++) {
                    String p = "";
                    switch (i) {
                        case 0:
                            p = "android.permission.READ_EXTERNAL_STORAGE";
                            break;
                        case 1:
                            p = "android.permission.WRITE_EXTERNAL_STORAGE";
                            break;
                        default:
                            p = other[i - 2];
                    }
                    permissions[i] = p;
                }
                requestWithCallback(activity, not_once, permissions, permissionRsp);
            }
        }
    }
}
