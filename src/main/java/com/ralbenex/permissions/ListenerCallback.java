/*
 * Adapts the Boolean result of a system permission request into listener calls. The Kotlin
 * Function1 form unboxes the value and returns Unit, and the boolean form hands it, with the
 * stored activity, listener and permissions, to PermissionDispatcher.
 */
package com.ralbenex.permissions;

import androidx.activity.ComponentActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListenerCallback extends Lambda implements Function1 {
    public final ComponentActivity activity;
    public final PermissionListener listener;
    public final String[] permissions;

    public ListenerCallback(ComponentActivity activity, PermissionListener listener, String[] permissions) {
        super(1);
        this.activity = activity;
        this.listener = listener;
        this.permissions = permissions;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean granted) {
        ComponentActivity activity = this.activity;
        PermissionListener listener = this.listener;
        String[] permissions = this.permissions;
        // The dispatcher gets a fresh copy of the permissions, so it does not work on the array
        // this callback keeps.
        PermissionDispatcher.dispatch(granted, activity, listener, Arrays.copyOf(permissions, permissions.length));
    }
}
