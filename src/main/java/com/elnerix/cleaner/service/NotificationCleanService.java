/*
 * Keeps the cleaner's state in e_2.a_4: an on flag, a set of chosen package names and a count of
 * removed notifications. When a notification is posted while the flag is on and its package is
 * chosen, the service cancels it by key and adds one to the count.
 */
package com.elnerix.cleaner.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import c.i.b.a.d.q.e_2;

import java.util.HashSet;
import java.util.Set;

/**
 * While cleaning is on, removes each new notification of the chosen apps.
 */
public class NotificationCleanService extends NotificationListenerService {
    public static final String KEY_CLEANING = "notification_cleaning";
    private static final String KEY_APPS = "notification_clean_apps";
    private static final String KEY_COUNT = "notification_cleaned_count";

    public static boolean isCleaning() {
        return e_2.a_4.getBoolean(KEY_CLEANING, false);
    }

    /** How many notifications the cleaner has removed. */
    public static int cleanedCount() {
        return e_2.a_4.getInt(KEY_COUNT, 0);
    }

    public static Set<String> chosenApps() {
        // Returns a new HashSet because the set returned by getStringSet must not be modified in
        // place; setChosen edits this copy and then writes it back.
        return new HashSet<>(e_2.a_4.getStringSet(KEY_APPS, new HashSet<>()));
    }

    public static void setChosen(String packageName, boolean chosen) {
        Set<String> apps = chosenApps();
        if (chosen) apps.add(packageName);
        else apps.remove(packageName);
        e_2.a_4.edit().putStringSet(KEY_APPS, apps).apply();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        if (isCleaning() && chosenApps().contains(notification.getPackageName())) {
            cancelNotification(notification.getKey());
            e_2.a_4.edit().putInt(KEY_COUNT, cleanedCount() + 1).apply();
        }
    }
}
