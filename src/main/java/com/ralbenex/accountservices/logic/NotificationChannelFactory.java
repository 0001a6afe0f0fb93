/*
 * Static factory that passes id, name and importance straight to the NotificationChannel
 * constructor (API level 26 and later).
 */
package com.ralbenex.accountservices.logic;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
