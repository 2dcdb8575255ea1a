/*
 * Wraps the private app_lock preferences file, which holds one boolean per package under a locked_
 * key prefix, the pattern string, and the auto-lock time with its screen-off flag. Every write
 * uses apply, so it is queued in the background while later reads see the new value at once.
 */
package app.lock.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App lock's settings: which packages are locked, the unlock pattern and the auto-lock time.
 */
public class AppLockStore {
    private final SharedPreferences prefs;

    public AppLockStore(Context context) {
        prefs = context.getSharedPreferences("app_lock", Context.MODE_PRIVATE);
    }

    public void setPackageLocked(String packageName, boolean locked) {
        prefs.edit().putBoolean("locked_" + packageName, locked).apply();
    }

    public boolean isPackageLocked(String packageName) {
        return prefs.getBoolean("locked_" + packageName, false);
    }

    public String getPattern() {
        // Null means no pattern has been set, and BaseFragment relies on this to choose the create
        // screen.
        return prefs.getString("pattern", null);
    }

    public void setPattern(String pattern) {
        prefs.edit().putString("pattern", pattern).apply();
    }

    public void setLockTime(int time, boolean afterScreenOff) {
        prefs.edit().putInt("lock_time", time).putBoolean("lock_after_screen_off", afterScreenOff).apply();
    }

    public int getLockTime() {
        return prefs.getInt("lock_time", -1);
    }

    public boolean isLockAfterScreenOff() {
        return prefs.getBoolean("lock_after_screen_off", false);
    }
}
