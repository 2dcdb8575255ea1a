/*
 * Robolectric tests of the main tabs and the intents they start. Each test builds MainActivity
 * with setup(), clicks tab or row views, and reads back the intent of the next activity started.
 * Storage and memory figures are fed in through Robolectric shadows before the home tab is
 * created, because the tab reads them only once.
 */
package com.elnerix.cleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;


import app.core.common.base.BaseFragment;
import app.core.common.feature.AdManager;
import app.lock.store.AppLockStore;

import com.elnerix.cleaner.password.act.LockMainActivity;
import com.elnerix.cleaner.password.act.pwd.CreatePwdLockActivity;
import com.elnerix.cleaner.ui.cleanNotification.NotificationCleanGuildActivity;
import com.elnerix.cleaner.ui.main.MainActivity;
import com.elnerix.cleaner.ui.main.home.FragmentHome;
import com.elnerix.cleaner.ui.main.tool.FragmentTool;
import com.elnerix.cleaner.ui.phoneboost.PhoneBoostActivity;
import com.elnerix.cleaner.ui.purchase.PurchaseActivity;
import com.elnerix.cleaner.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent next(MainActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next one
        // started, or null if none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsStorageAndMemoryUsed() {
        // 1000 blocks with 250 available means 750 used, 75%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3,000,000,000 used of 4,000,000,000 gives 75%, shown as 3.00 GB / 4.00 GB.
        memory.totalMem = 4_000_000_000L;
        memory.availMem = 1_000_000_000L;
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // The figures must be registered before this, since the home tab reads them when its view
        // is created.
        MainActivity activity = start();
        FragmentHome home = (FragmentHome) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(75, home.prgStorageUsed.progress);
        assertEquals("3.07 MB / 4.10 MB", home.tvStorageUsed.getText().toString());
        assertEquals(75, home.prgMemoryUsed.progress);
        assertEquals("3.00 GB / 4.00 GB", home.tvMemoryUsed.getText().toString());
        // One row per AdLoader value.
        assertEquals(AdManager.AdLoader.values().length, home.rcvHorizontal.getAdapter().getItemCount());

        Ui.click(home.getView().findViewById(R.id.im_main));
        // The main image starts the boost screen with PHONE_BOOST.
        assertEquals(AdManager.AdLoader.PHONE_BOOST, next(activity).getSerializableExtra(PhoneBoostActivity.EXTRA_TYPE));
        // Row 1 maps to CPU_COOLER, following the enum's order.
        Ui.click(Ui.row(home.rcvHorizontal, 1));
        assertEquals(AdManager.AdLoader.CPU_COOLER, next(activity).getSerializableExtra(PhoneBoostActivity.EXTRA_TYPE));
    }

    @Test
    public void toolsItemsOpenTheirFunction() {
        MainActivity activity = start();
        Ui.click(activity.findViewById(R.id.tab_tool));
        FragmentTool tool = (FragmentTool) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The first three rows of the clean and boost list open PhoneBoostActivity with these
        // types, in this order.
        AdManager.AdLoader[] boosts = {AdManager.AdLoader.PHONE_BOOST, AdManager.AdLoader.CPU_COOLER, AdManager.AdLoader.POWER_SAVING};
        for (int i = 0; i < boosts.length; i++) {
            Ui.click(Ui.row(tool.rcvCleanBoost, i));
            Intent intent = next(activity);
            assertEquals(PhoneBoostActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(boosts[i], intent.getSerializableExtra(PhoneBoostActivity.EXTRA_TYPE));
        }
        // With no pattern stored, security row 0 leads to pattern creation; row 1 opens the
        // notification cleaner guide.
        Ui.click(Ui.row(tool.rcvSecurity, 0));
        assertEquals(CreatePwdLockActivity.class.getName(), next(activity).getComponent().getClassName());
        Ui.click(Ui.row(tool.rcvSecurity, 1));
        assertEquals(NotificationCleanGuildActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void appLockOpensTheListOncePatternIsSaved() {
        // Once a pattern is stored, the same app lock entry leads to the lock list instead of
        // pattern creation.
        new AppLockStore(context).setPattern("0124");
        Intent intent = BaseFragment.functionIntent(context, AdManager.AdLoader.APP_LOCK);
        assertEquals(LockMainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void meRowsStartTheirIntents() {
        MainActivity activity = start();
        Ui.click(activity.findViewById(R.id.tab_me));
        Ui.click(activity.findViewById(R.id.ll_settings));
        assertEquals(SettingActivity.class.getName(), next(activity).getComponent().getClassName());
        Ui.click(activity.findViewById(R.id.ll_feedback));
        Intent mail = next(activity);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Feedback is a mailto URI built from a string resource, with the subject from another
        // resource.
        assertEquals("mailto:" + context.getString(R.string.email_feedback), mail.getDataString());
        assertEquals(context.getString(R.string.Title_email), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        Ui.click(activity.findViewById(R.id.ll_share));
        // Share starts a wrapper intent whose EXTRA_INTENT holds the ACTION_SEND with the share
        // text.
        Intent share = next(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Phone Cleaner https://play.google.com/store/apps/details?id=com.elnerix.cleaner",
                share.getStringExtra(Intent.EXTRA_TEXT));
        // The purchase row opens PurchaseActivity.
        Ui.click(activity.findViewById(R.id.ll_Purchase));
        assertEquals(PurchaseActivity.class.getName(), next(activity).getComponent().getClassName());
    }
}
