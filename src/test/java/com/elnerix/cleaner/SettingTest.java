/*
 * Tests the auto-lock time picker on the settings screen. pick opens the time dialog, clicks a row
 * in the list found inside it and expects the dialog to close. The choice is then read back from
 * AppLockStore and from a new activity.
 */
package com.elnerix.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.lock.store.AppLockStore;

import com.elnerix.cleaner.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Depth-first search that returns the first RecyclerView under view, or null if there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    private static void pick(SettingActivity activity, int position) {
        Ui.click(activity.findViewById(R.id.ll_lock_time));
        RecyclerView list = findList(activity.timeDialog.getWindow().getDecorView());
        Ui.click(Ui.row(list, position));
        assertFalse(activity.timeDialog.isShowing());
    }

    @Test
    public void pickedAutoLockTimeIsStoredAndShown() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        AppLockStore store = new AppLockStore(activity);
        // Row 1 stores 30000 ms and keeps screen-off locking off; row 4 switches to locking after
        // screen off.
        pick(activity, 1);
        assertEquals("After 30 seconds", activity.tvLockTime.getText().toString());
        assertEquals(30000, store.getLockTime());
        assertFalse(store.isLockAfterScreenOff());

        pick(activity, 4);
        assertTrue(store.isLockAfterScreenOff());
        // A new activity reads the stored choice for its label.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("After screen off", reopened.tvLockTime.getText().toString());
        assertEquals("Settings", reopened.titleView.getText().toString());
    }
}
