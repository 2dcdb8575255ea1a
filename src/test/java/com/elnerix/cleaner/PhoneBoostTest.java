/*
 * Exercises the screen that scans running apps and stops the chosen ones. It is opened with an
 * AdLoader type that picks the phone-boost, cpu-cooler or power-saving look. runApps fills the
 * shadow package manager and the running-process list, and scan waits until isScanning is false.
 * The tests then read the kill count, the app rows and the intent that opens the result screen.
 */
package com.elnerix.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.common.base.BaseFragment;
import app.core.common.feature.AdManager;

import com.elnerix.cleaner.ui.phoneboost.PhoneBoostActivity;
import com.elnerix.cleaner.ui.result.ResultAcitvity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoneBoostTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The same ActivityManager shadow the activity uses; it records the last package passed to
     * killBackgroundProcesses.
     */
    private final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
    }

    /** Installs the apps and runs a process for each, plus one for this app and one unknown. */
    private static void runApps(Context context, String... names) {
        // Each app gets a main and a ":remote" process on the same package, but the expected count
        // is one per package: three apps give 2 + 3 × 2 = 8 processes and a count of "3".
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        processes.add(new ActivityManager.RunningAppProcessInfo("com.elnerix.cleaner", 1, new String[]{"com.elnerix.cleaner"}));
        processes.add(new ActivityManager.RunningAppProcessInfo("gone", 2, new String[]{"com.gone"}));
        for (String name : names) {
            // Installed without a launcher entry, flags or category, yet the scan still lists it.
            String packageName = Ui.install(name, false, 0, 0).packageName;
            processes.add(new ActivityManager.RunningAppProcessInfo(packageName, 3, new String[]{packageName}));
            processes.add(new ActivityManager.RunningAppProcessInfo(packageName + ":remote", 4, new String[]{packageName}));
        }
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
    }

    private PhoneBoostActivity scan(AdManager.AdLoader type) throws InterruptedException {
        PhoneBoostActivity activity = Robolectric.buildActivity(PhoneBoostActivity.class,
                BaseFragment.functionIntent(context, type)).setup().get();
        Ui.until(() -> !activity.isScanning);
        return activity;
    }

    @Test
    public void boostStopsTheSelectedAppsAndOpensTheResult() throws Exception {
        runApps(context, "camera", "Browser", "Calendar");
        PhoneBoostActivity activity = scan(AdManager.AdLoader.PHONE_BOOST);
        // The scan label names a package as it goes, which is why it starts with "com.".
        assertTrue(activity.mRocketScanView.tvContent.getText().toString().startsWith("Scanning: com."));
        assertEquals("3", activity.tvNumberAppKill.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rcv_app);
        // Rows are expected in this order, every one checked by default.
        String[] names = {"Browser", "Calendar", "camera"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) Ui.row(list, i).findViewById(R.id.app_name)).getText().toString());
            assertTrue(((CheckBox) Ui.row(list, i).findViewById(R.id.cb_app)).isChecked());
        }

        // Unchecking Browser leaves Calendar and camera. So the result gets 3 − 1 = 2, and camera
        // is the last package stopped.
        Ui.click(Ui.row(list, 0).findViewById(R.id.cb_app));
        Ui.click(activity.findViewById(R.id.btn_boost));
        assertEquals("com.camera", shadowOf(activityManager).getBackgroundPackage());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultAcitvity.class.getName(), result.getComponent().getClassName());
        assertEquals(2, result.getIntExtra(ResultAcitvity.EXTRA_COUNT, 0));
        assertEquals(AdManager.AdLoader.PHONE_BOOST, result.getSerializableExtra(PhoneBoostActivity.EXTRA_TYPE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void coolerAndSaverShowTheirOwnScanViewUntilTheScanEnds() throws Exception {
        runApps(context, "camera");
        PhoneBoostActivity cooler = scan(AdManager.AdLoader.CPU_COOLER);
        assertTrue(cooler.mCpuScanView.isShown());
        // Both scans have ended before the cooler or saver view is removed. 70 frames run 1120 ms
        // of looper time, after which the view has left its parent.
        Ui.frames(70);
        assertNull(cooler.mCpuScanView.getParent());
        PhoneBoostActivity saver = scan(AdManager.AdLoader.POWER_SAVING);
        assertTrue(saver.mPowerScanView.isShown());
        Ui.frames(70);
        assertNull(saver.mPowerScanView.getParent());
    }

    @Test
    public void withNoRunningAppBoostOnlyToasts() throws Exception {
        // Only this app's process and the one for the uninstalled com.gone remain, and neither is
        // counted. So the count is "0", and boost stops at a toast without starting anything.
        runApps(context);
        PhoneBoostActivity activity = scan(AdManager.AdLoader.PHONE_BOOST);
        assertEquals("0", activity.tvNumberAppKill.getText().toString());
        Ui.click(activity.findViewById(R.id.btn_boost));
        assertEquals(context.getString(R.string.no_app_selected), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
