/*
 * Lets a rationale dialog resume a pending request. The PermissionRequest is held only through a
 * weak reference. proceed asks the system for the stored permissions, and the result goes back to
 * the stored listener through RetryCallback.
 */
package com.ralbenex.permissions;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class RetryRationaleHandler implements RationaleHandler {
    public final WeakReference<PermissionRequest> target;

    public RetryRationaleHandler(PermissionRequest request) {
        Intrinsics.checkNotNullParameter(request, "target");
        target = new WeakReference<>(request);
    }

    @Override
    public void proceed() {
        PermissionRequest request = target.get();
        // If the request has already been garbage-collected, proceed does nothing and no listener
        // is called.
        if (request == null) {
            return;
        }
        PermissionUtils utils = PermissionUtils.instance;
        ComponentActivity activity = request.getActivity();
        String[] permissions = request.getPermissions();
        utils.checkAndRequestPermissions(
                activity,
                Arrays.copyOf(permissions, permissions.length),
                new RetryCallback(request)
        );
    }
}
