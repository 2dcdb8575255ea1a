/*
 * Checks the notification-cleaning flow. The guide sends the user to listener-access settings
 * until access is granted, then turns cleaning on. The setting screen loads launchable apps in the
 * background and splits them by category. The service cancels posted notifications of chosen
 * packages only while KEY_CLEANING in the "cleaner" preferences is true. The tests meet through
 * that flag and the service's static accessors, and they move the main looper only through Ui.
 */
package com.elnerix.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import app.core.common.base.BaseFragment;
import app.core.common.feature.AdManager;

import com.elnerix.cleaner.service.NotificationCleanService;
import com.elnerix.cleaner.ui.cleanNotification.NotificationCleanGuildActivity;
import com.elnerix.cleaner.ui.cleanNotification.NotificationCleanSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // With the Choreographer paused, frame callbacks run only when a test advances the main
        // looper, as Ui.frames and Ui.idle do.
        ShadowChoreographer.setPaused(true);
    }

    private NotificationCleanGuildActivity guide() {
        return Robolectric.buildActivity(NotificationCleanGuildActivity.class,
                BaseFragment.functionIntent(context, AdManager.AdLoader.NOTIFICATION_CLEAN)).setup().get();
    }

    @Test
    public void openAsksForAccessThenTurnsCleaningOn() {
        NotificationCleanGuildActivity activity = guide();
        // Without listener access, the open button only launches the system listener settings and
        // leaves cleaning off.
        Ui.click(activity.findViewById(R.id.btn_open));
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(NotificationCleanService.isCleaning());

        // Grants access for the service's component through the NotificationManager shadow, as if
        // the user had allowed it in settings.
        shadowOf(context.getSystemService(NotificationManager.class))
                .setNotificationListenerAccessGranted(new ComponentName(context, NotificationCleanService.class), true);
        // 20 frames of 16 ms run 320 ms of looper time before the second click.
        Ui.frames(20);
        Ui.click(activity.findViewById(R.id.btn_open));
        // With access granted, the same button turns cleaning on, opens the setting screen and
        // finishes the guide.
        assertEquals(NotificationCleanSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(NotificationCleanService.isCleaning());
        assertTrue(activity.isFinishing());
    }

    private NotificationCleanSettingActivity settings() throws InterruptedException {
        NotificationCleanSettingActivity activity = Robolectric.buildActivity(NotificationCleanSettingActivity.class).setup().get();
        // The progress bar going GONE marks the end of the app load. Ui.until stops after 500
        // tries without failing, so a load that never ends shows up only as failing assertions
        // later.
        Ui.until(() -> activity.mGoogleProgressBar.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void settingsSplitAppsAndChooseThem() throws Exception {
        // Two social apps and one productivity app, all launchable, so the network list gets 2
        // rows and the third-party list 1.
        Ui.install("Chat", true, 0, ApplicationInfo.CATEGORY_SOCIAL);
        Ui.install("Friends", true, 0, ApplicationInfo.CATEGORY_SOCIAL);
        Ui.install("Notes", true, 0, ApplicationInfo.CATEGORY_PRODUCTIVITY);
        // Writes the cleaning flag before the screen opens, so its main switch starts checked.
        context.getSharedPreferences("cleaner", Context.MODE_PRIVATE).edit().putBoolean(NotificationCleanService.KEY_CLEANING, true).apply();
        NotificationCleanSettingActivity activity = settings();
        assertTrue(activity.swCleanNotification.checked);
        assertEquals(2, activity.networkAdapter.getItemCount());
        assertEquals(1, activity.thirdPartyAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.llThirdApp.getVisibility());

        // The network all switch chooses every package in that section. Ui.install names them
        // "com." plus the lower-cased label.
        Ui.click(activity.swNetworkAll);
        assertEquals(Set.of("com.chat", "com.friends"), NotificationCleanService.chosenApps());
        // Row 0 of the third-party list is Notes, the only app there. Its switch gets real touch
        // events.
        Ui.tap(Ui.row(activity.rcvThirdParty, 0).findViewById(R.id.switch_compat));
        assertTrue(NotificationCleanService.chosenApps().contains("com.notes"));

        // Turning the main switch off clears the flag and hides the whole app list.
        Ui.tap(activity.swCleanNotification);
        assertFalse(NotificationCleanService.isCleaning());
        assertEquals(View.GONE, activity.llListApp.getVisibility());
    }

    @Test
    public void allTappedWhileTheAppsLoadDoesNotCrash() throws Exception {
        Ui.install("Chat", true, 0, ApplicationInfo.CATEGORY_SOCIAL);
        ActivityController<NotificationCleanSettingActivity> controller = Robolectric.buildActivity(NotificationCleanSettingActivity.class).create();
        NotificationCleanSettingActivity activity = controller.get();
        // Uses performClick rather than Ui.click, so no frame runs: the all switch is pressed
        // after create but before start, while the apps are still loading.
        activity.swNetworkAll.performClick();
        controller.start().resume().visible();
        Ui.until(() -> activity.mGoogleProgressBar.getVisibility() == View.GONE);
        assertEquals("Chat", ((TextView) Ui.row(activity.rcvNetwork, 0).findViewById(R.id.app_name)).getText().toString());
    }

    @Test
    public void aSectionWithNoAppIsHidden() throws Exception {
        Ui.install("Chat", true, 0, ApplicationInfo.CATEGORY_SOCIAL);
        NotificationCleanSettingActivity activity = settings();
        assertEquals(View.VISIBLE, activity.llNetworkApp.getVisibility());
        assertEquals(View.GONE, activity.llThirdApp.getVisibility());
    }

    @Test
    public void serviceCancelsNotificationsOfChosenAppsWhileCleaning() {
        NotificationCleanService service = Robolectric.setupService(NotificationCleanService.class);
        ShadowNotificationListenerService shadow = shadowOf(service);
        NotificationCleanService.setChosen("com.chat", true);
        shadow.addActiveNotification("com.chat", 1, new Notification());
        shadow.addActiveNotification("com.notes", 2, new Notification());

        // The flag has not been written yet in this test, so posting cancels nothing, even for the
        // chosen package.
        postAll(service);
        assertEquals(2, service.getActiveNotifications().length);

        context.getSharedPreferences("cleaner", Context.MODE_PRIVATE).edit().putBoolean(NotificationCleanService.KEY_CLEANING, true).apply();
        // With the flag on, the chosen com.chat notification is cancelled and counted once, while
        // com.notes stays.
        postAll(service);
        StatusBarNotification[] left = service.getActiveNotifications();
        assertEquals(1, left.length);
        assertEquals("com.notes", left[0].getPackageName());
        assertEquals(1, NotificationCleanService.cleanedCount());
        assertEquals("1", guide().mTvCount.getText().toString());
    }

    /**
     * Replays each active notification as if it had just been posted. The array is fixed before
     * the loop starts.
     */
    private static void postAll(NotificationCleanService service) {
        for (StatusBarNotification notification : service.getActiveNotifications()) service.onNotificationPosted(notification);
    }
}
