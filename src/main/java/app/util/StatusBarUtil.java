/*
 * Looks up the system status_bar_height dimension by name and returns its pixel size, or 0 when no
 * such resource exists.
 */
package app.util;

import android.content.Context;

public class StatusBarUtil {
    public static float statusBarAlpha = 0.2f;

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
