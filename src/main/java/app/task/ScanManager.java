/*
 * Scans running processes on a new background thread and turns each package name into an
 * AppProcessInfo, with its label and icon taken from PackageManager. Each app found is posted to
 * the main looper as a progress callback, and the full list is posted last as the finish callback.
 * The listener therefore runs only on the main thread and sees every progress call before the
 * finish. Each call to start spawns a fresh thread.
 */
package app.task;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import app.model.AppProcessInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds the running apps other than this one, off the main thread, and reports on the main thread.
 */
public class ScanManager {
    private final Context context;
    private final ScanListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ScanManager(Context context, ScanListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void start() {
        new Thread(this::scan).start();
    }

    private void scan() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager packageManager = context.getPackageManager();
        List<AppProcessInfo> apps = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // Seeding the set with this app's own package excludes it, and the set also stops a
        // package listed by several processes from being reported twice.
        seen.add(context.getPackageName());
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses may return null; the empty list used then leads straight to a
        // finish callback with an empty result.
        for (ActivityManager.RunningAppProcessInfo process : processes == null ? new ArrayList<ActivityManager.RunningAppProcessInfo>() : processes) {
            // Without a package list, the process name is tried as a package name; if no installed
            // app has that name, the lookup below throws and the entry is skipped.
            String[] packages = process.pkgList != null ? process.pkgList : new String[]{process.processName};
            for (String packageName : packages) {
                if (!seen.add(packageName)) continue;
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                    apps.add(new AppProcessInfo(packageManager.getApplicationLabel(info).toString(), packageName,
                            packageManager.getApplicationIcon(info)));
                    mainHandler.post(() -> listener.onScanProgress(packageName));
                } catch (PackageManager.NameNotFoundException e) {
                    // not an installed app
                }
            }
        }
        mainHandler.post(() -> listener.onScanFinished(apps));
    }

    public interface ScanListener {
        void onScanProgress(String progress);

        void onScanFinished(List<AppProcessInfo> listAppRunning);
    }
}
