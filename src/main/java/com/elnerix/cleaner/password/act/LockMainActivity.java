/*
 * Builds the lock list once in setupViews from the launchable apps, each marked with its stored
 * locked state, and shows it in a fragment container. Both tabs receive the same full list as a
 * parcelable argument under data, and each fragment decides which apps to show. Tapping a tab
 * replaces the current fragment with a new one.
 */
package com.elnerix.cleaner.password.act;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity;
import app.lock.list.SystemAppListFragment;
import app.lock.list.UserAppListFragment;
import app.lock.store.AppLockStore;

import com.elnerix.cleaner.PhoneCleanerApp;
import com.elnerix.cleaner.R;
import com.elnerix.cleaner.password.model.CommLockInfo;

import java.util.ArrayList;

/**
 * The lock list: user apps and system apps in two tabs.
 */
public class LockMainActivity extends BaseActivity implements View.OnClickListener {
    public final ArrayList<CommLockInfo> apps = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lock_main;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
    }

    @Override
    public void setupListeners() {
        findViewById(R.id.tab_user).setOnClickListener(this);
        findViewById(R.id.tab_system).setOnClickListener(this);
    }

    @Override
    public void setupViews() {
        AppLockStore store = new AppLockStore(this);
        for (ApplicationInfo info : PhoneCleanerApp.launchableApps(this)) {
            // Locked states are read from the store only here, so apps holds the values taken when
            // the activity was set up.
            apps.add(new CommLockInfo(info, store.isPackageLocked(info.packageName)));
        }
        showTab(new UserAppListFragment());
    }

    @Override
    public void onClick(View v) {
        // A click on any view other than the system tab shows the user tab.
        showTab(v.getId() == R.id.tab_system ? new SystemAppListFragment() : new UserAppListFragment());
    }

    private void showTab(Fragment fragment) {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("data", apps);
        fragment.setArguments(arguments);
        // commitNow applies the replacement synchronously rather than scheduling it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
