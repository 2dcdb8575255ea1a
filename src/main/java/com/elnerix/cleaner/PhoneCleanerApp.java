/*
 * Assigns the shared cleaner preferences to e_2.a_4 when the process starts, before any activity
 * or service of this app runs. It also offers two static helpers: a connectivity check and a list
 * of launchable apps.
 */
package com.elnerix.cleaner;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import c.i.b.a.d.q.e_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PhoneCleanerApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Everything that reads e_2.a_4, such as NotificationCleanService, depends on this line
        // running first.
        e_2.a_4 = getSharedPreferences("cleaner", MODE_PRIVATE);
    }

    /** Whether a network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The launchable apps other than this one, each once. */
    public static List<ApplicationInfo> launchableApps(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Set<String> seen = new HashSet<>();
        seen.add(context.getPackageName());
        List<ApplicationInfo> apps = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            // An app with several launcher activities is added only once, for its first activity;
            // this app's own package was seeded into the set, so it never appears.
            if (seen.add(info.activityInfo.packageName)) {
                apps.add(info.activityInfo.applicationInfo);
            }
        }
        return apps;
    }
}
