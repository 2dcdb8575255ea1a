/*
 * Reads and writes a purchased flag, false by default, in the static a_4 preferences, so a_4 must
 * already be assigned before either method is called.
 */
package c.i.b.a.d.q;

import android.content.SharedPreferences;

/**
 * The app's preferences, set up by PhoneCleanerApp.
 */
public class e_2 {
    public static SharedPreferences a_4;

    /** Whether the user has purchased. */
    public static boolean k() {
        return a_4.getBoolean("purchased", false);
    }

    public static void a(boolean purchased) {
        a_4.edit().putBoolean("purchased", purchased).apply();
    }
}
