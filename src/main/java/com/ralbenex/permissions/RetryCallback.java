/*
 * Function1 callback for the system request made after a rationale. It unboxes the Boolean result
 * and hands it, with the activity, listener and permissions read from the stored
 * PermissionRequest, to PermissionDispatcher.
 */
package com.ralbenex.permissions;

import androidx.activity.ComponentActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryCallback extends Lambda implements Function1 {
    public final PermissionRequest request;

    public RetryCallback(PermissionRequest request) {
        super(1);
        this.request = request;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean granted) {
        ComponentActivity activity = request.getActivity();
        PermissionListener listener = request.getListener();
        String[] permissions = request.getPermissions();
        // The permissions are read from the request when the result arrives and copied before
        // dispatch.
        PermissionDispatcher.dispatch(granted, activity, listener, Arrays.copyOf(permissions, permissions.length));
    }
}
