/*
 * Turns a grant result into exactly one PermissionListener call: onGranted, onDenied or
 * onNeverAskAgain. The system's rationale flag decides between the last two.
 */
package com.ralbenex.permissions;

import androidx.activity.ComponentActivity;

import java.util.Arrays;

public abstract class PermissionDispatcher {

    public static void dispatch(boolean granted, ComponentActivity activity,
                                PermissionListener listener, String... permissions) {
        dispatchResult(granted, activity, listener, permissions);
    }

    public static void dispatchResult(boolean granted, ComponentActivity activity,
                                      PermissionListener listener, String... permissions) {
        // A grant ends the dispatch here, and no rationale flag is read.
        if (granted) {
            listener.onGranted();
            return;
        }
        String[] objects = Arrays.copyOf(permissions, permissions.length);
        // Set for at least one permission, the flag means the user can still be asked, so onDenied
        // is called. Set for none, onNeverAskAgain is called.
        boolean show = PermissionUtils.instance.shouldShowRationale(activity, objects);
        if (!show) {
            listener.onNeverAskAgain();
        } else {
            listener.onDenied();
        }
    }
}
