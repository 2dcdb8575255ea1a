/*
 * Shared helpers for tests that run with a paused Choreographer. They advance time in 16 ms
 * frames, fake input, lay lists out so that rows exist, register fake apps with the shadow package
 * manager and collect shown texts.
 */
package com.elnerix.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: run the main looper, tap views, read the texts shown. */
public class Ui {
    /** Runs the main looper for a few 16 ms frames, as a paused Choreographer needs. */
    public static void idle() {
        // Four frames: 64 ms of looper time.
        frames(4);
    }

    public static void frames(int count) {
        // Each pass idles the main looper for 16 ms, running whatever falls due, including one
        // frame callback.
        for (int i = 0; i < count; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** A finger down and up at the middle of the view. */
    public static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A view that was never laid out has zero size, so the touch lands at 0, 0.
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Runs frames, letting background work finish, until the condition holds. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 tries without failing. Each try sleeps 5 ms of real time for
        // background threads and runs one 16 ms frame, so the cap is about 2.5 s real and 8 s of
        // looper time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            frames(1);
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static View row(RecyclerView list, int position) {
        // A measure spec of 0 is UNSPECIFIED, and the fixed 1000 by 4000 layout makes the list
        // bind rows. A position outside that area has no holder, and this then throws
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Installs an app named name, launchable when asked, and returns its info. */
    public static ApplicationInfo install(String name, boolean launchable, int flags, int category) {
        PackageInfo info = new PackageInfo();
        // Package names come from the label, e.g. "Chat" gives "com.chat".
        info.packageName = "com." + name.toLowerCase();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = name;
        info.applicationInfo.flags = flags;
        info.applicationInfo.category = category;
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).installPackage(info);
        // Only launchable apps get a ResolveInfo for ACTION_MAIN with CATEGORY_LAUNCHER.
        if (launchable) {
            ResolveInfo resolve = new ResolveInfo();
            resolve.activityInfo = new ActivityInfo();
            resolve.activityInfo.packageName = info.packageName;
            resolve.activityInfo.name = info.packageName + ".Main";
            resolve.activityInfo.applicationInfo = info.applicationInfo;
            shadowOf(packageManager).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
        }
        return info.applicationInfo;
    }

    public static void texts(View view, List<String> out) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are collected, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
