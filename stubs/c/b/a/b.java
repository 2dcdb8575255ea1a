/*
 * Its a() ignores both arguments.
 */
package c.b.a;

import android.app.Activity;
import android.view.View;

/** Stand-in for the ad placement each tab hands its view to: it shows nothing. */
public class b {
    private static final b instance = new b();

    public static b b() {
        return instance;
    }

    public void a(Activity activity, View view) {
    }
}
