/*
 * Shows the notification cleaner's intro, with the count of removed notifications and a back
 * button. runAction runs a given step only when this app's listener service has notification
 * access; otherwise it sends the user to the system access settings. performOpen turns cleaning
 * on, opens the settings screen and finishes this one.
 */
package com.elnerix.cleaner.ui.cleanNotification;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import c.i.b.a.d.q.e_2;

import core.BaseCompatActivity;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.service.NotificationCleanService;

/**
 * Explains the notification cleaner; Open asks for notification access, then turns cleaning on.
 */
public class NotificationCleanGuildActivity extends BaseCompatActivity {
    public View mIvIcon1, mIvIcon2, mIvIcon3;
    public View mIvItem1, mIvItem2, mIvItem3;
    public View mIvStart00, mIvStart01, mIvStart02, mIvStart10, mIvStart11, mIvStart12, mIvStart13;
    public View mLayoutIcon, mLayoutItem0;
    public TextView mTvCount, mTvLabel, tvToolbar;
    public ImageView imBackToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_clean_guild);
        // ButterKnife fills the view fields from the layout set just above, so it must run before
        // the listener and text calls below.
        ButterKnife.bind(this);
        imBackToolbar.setOnClickListener(v -> finish());
        tvToolbar.setText(R.string.notification_cleaner);
        mTvCount.setText(String.valueOf(NotificationCleanService.cleanedCount()));
    }

    /** Runs the action with notification access, else opens the access settings. */
    public void runAction(Runnable action) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // If access is missing, the action is not run and is not kept for later, so the user has
        // to trigger it again after granting access.
        if (manager.isNotificationListenerAccessGranted(new ComponentName(this, NotificationCleanService.class))) {
            action.run();
        } else {
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
        }
    }

    public void performOpen() {
        e_2.a_4.edit().putBoolean(NotificationCleanService.KEY_CLEANING, true).apply();
        startActivity(new Intent(this, NotificationCleanSettingActivity.class));
        finish();
    }
}
