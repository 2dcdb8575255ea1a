/*
 * Launches mail and share intents from an activity, and logs errors under a fixed tag.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.elnerix.cleaner.R;

public class AppUtil {
    /** Opens a feedback mail to the given address. */
    public static void sendFeedback(Activity activity, String email, String subject) {
        // ACTION_SENDTO with a mailto URI limits the handlers to mail apps; the subject is filled
        // in and the body is left empty.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(intent);
    }

    /** Shares the app's store link. */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // The shared text is the app name followed by a store listing link built from this app's
        // package name, offered through a chooser titled with the share string.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }

    public static void logError(String message, Throwable error) {
        Log.e("AppUtil", message, error);
    }
}
