/*
 * Robolectric tests of pattern creation and the app lock list. The draw helper turns cell indices
 * into touch events, so each pattern test goes through the view's real touch handling. The list
 * test checks the user and system split, and that a switch locks a package only after the purchase
 * step. Results are read back from an AppLockStore on the application context.
 */
package com.elnerix.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.core.common.base.BaseFragment;
import app.core.common.feature.AdManager;
import app.lock.list.SystemAppListFragment;
import app.lock.list.UserAppListFragment;
import app.lock.store.AppLockStore;
import app.util.StatusBarUtil;

import c.i.b.a.d.q.e_2;

import com.elnerix.cleaner.password.act.LockMainActivity;
import com.elnerix.cleaner.password.act.pwd.CreatePwdLockActivity;
import com.elnerix.cleaner.password.widget.LockPatternView;
import com.elnerix.cleaner.ui.purchase.PurchaseActivity;
import com.elnerix.cleaner.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built on the application context, so the assertions read the same stored state the screens
     * write.
     */
    private final AppLockStore store = new AppLockStore(context);

    /** Draws through the given cells, each as row * 3 + column. */
    private static void draw(LockPatternView view, int... cells) {
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first point is a press and the last a release, with moves between; a single cell
            // sends only a press.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each point lands at the centre of its cell: cell 5 is column 2, row 1, so x is 2.5 /
            // 3 of the width and y is 1.5 / 3 of the height.
            float x = (cells[i] % 3 + 0.5f) * view.getWidth() / 3, y = (cells[i] / 3 + 0.5f) * view.getHeight() / 3;
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        Ui.idle();
    }

    private CreatePwdLockActivity createPattern() {
        Intent intent = BaseFragment.functionIntent(context, AdManager.AdLoader.APP_LOCK);
        // With no pattern stored, the app lock entry must lead to pattern creation; the pattern
        // tests depend on this.
        assertEquals(CreatePwdLockActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible before any touch is
        // sent.
        CreatePwdLockActivity activity = Robolectric.buildActivity(CreatePwdLockActivity.class, intent).setup().get();
        Ui.idle();
        return activity;
    }

    @Test
    public void patternIsConfirmedSavedAndOpensTheLockList() {
        CreatePwdLockActivity activity = createPattern();
        // Three cells are rejected as too short.
        draw(activity.lockPatternView, 0, 1, 2);
        assertEquals(activity.getString(R.string.lock_too_short), activity.tvHeader.getText().toString());
        // Four cells are taken as the first entry and the header asks for confirmation, but
        // nothing is stored yet.
        draw(activity.lockPatternView, 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.lock_confirm_pattern), activity.tvHeader.getText().toString());
        assertNull(store.getPattern());
        // A matching second entry stores the cell indices as a digit string, starts the lock list
        // and finishes the creation screen.
        draw(activity.lockPatternView, 0, 1, 2, 5);
        assertEquals("0125", store.getPattern());
        assertEquals(LockMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDifferentConfirmationIsWrong() {
        CreatePwdLockActivity activity = createPattern();
        draw(activity.lockPatternView, 0, 1, 2, 5);
        // A different second entry marks the view wrong and stores nothing.
        draw(activity.lockPatternView, 0, 3, 6, 7);
        assertEquals(activity.getString(R.string.lock_wrong_pattern), activity.tvHeader.getText().toString());
        assertTrue(activity.lockPatternView.wrong);
        assertNull(store.getPattern());
    }

    @Test
    public void cellsAreAddedOnceInOrder() {
        CreatePwdLockActivity activity = createPattern();
        // Cells already in the pattern are skipped, so 4, 4, 0, 4, 8 yields 4, 0, 8, and index 1
        // is the top-left cell.
        draw(activity.lockPatternView, 4, 4, 0, 4, 8);
        assertEquals(3, activity.lockPatternView.pattern.size());
        assertEquals(new LockPatternView.Cell(0, 0), activity.lockPatternView.pattern.get(1));
    }

    private LockMainActivity openList() {
        LockMainActivity activity = Robolectric.buildActivity(LockMainActivity.class).setup().get();
        Ui.idle();
        return activity;
    }

    private SwitchButton firstSwitch(LockMainActivity activity) {
        // The container holds the user app list when the screen opens; the cast fails if another
        // fragment is there.
        UserAppListFragment list = (UserAppListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return Ui.row(list.recyclerView, 0).findViewById(R.id.switch_compat);
    }

    @Test
    public void lockListSplitsAppsAndLocksOnlyWhenPurchased() {
        // Only the second app carries ApplicationInfo.FLAG_SYSTEM, and the assertions below expect
        // it in the system tab alone.
        Ui.install("Maps", true, 0, 0);
        Ui.install("Phone", true, ApplicationInfo.FLAG_SYSTEM, 0);
        LockMainActivity activity = openList();
        assertEquals("App Lock", activity.titleView.getText().toString());
        assertNotNull(activity.getWindow().getDecorView().findViewById(R.id.translucent_view));
        // The toolbar is padded down by the status bar height.
        assertEquals(StatusBarUtil.getStatusBarHeight(activity), activity.toolbar.getPaddingTop());
        UserAppListFragment users = (UserAppListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("com.maps", users.adapter.apps.get(0).getPackageName());
        assertEquals(1, users.adapter.apps.size());
        Ui.click(activity.findViewById(R.id.tab_system));
        SystemAppListFragment systems = (SystemAppListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("com.phone", systems.adapter.apps.get(0).getPackageName());
        assertEquals(1, systems.adapter.apps.size());
        Ui.click(activity.findViewById(R.id.tab_user));

        // Before the purchase step, a tap opens the purchase screen and leaves the package
        // unlocked.
        Ui.tap(firstSwitch(activity));
        assertEquals(PurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(store.isPackageLocked("com.maps"));

        e_2.a(true);
        // A new activity binds the switches again; this time a tap locks the package and starts no
        // activity.
        LockMainActivity purchased = openList();
        Ui.tap(firstSwitch(purchased));
        assertTrue(store.isPackageLocked("com.maps"));
        assertNull(shadowOf(purchased).getNextStartedActivity());
        // Reopening shows the stored lock as a checked switch, and another tap unlocks it.
        LockMainActivity reopened = openList();
        assertTrue(firstSwitch(reopened).checked);
        Ui.tap(firstSwitch(reopened));
        assertFalse(store.isPackageLocked("com.maps"));
    }
}
