/*
 * Holds one scanned app's label, package name and icon, all fixed at construction, plus a mutable
 * selected flag that stays false until a caller sets it.
 */
package app.model;

import android.graphics.drawable.Drawable;

/**
 * A running app found by the scan.
 */
public class AppProcessInfo {
    private final String appName;
    private final String packageName;
    public final Drawable icon;
    public boolean selected;

    public AppProcessInfo(String appName, String packageName, Drawable icon) {
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
