/*
 * Loads the auto-lock choices from two parallel resource arrays into times, then shows the title
 * of the choice that matches the stored lock time. A tap on the row opens a dialog listing the
 * choices. A pick comes back through onTimeSelected, which saves it in AppLockStore, closes the
 * dialog and updates the label.
 */
package com.elnerix.cleaner.ui.setting;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.lock.adapter.LockTimeAdapter;
import app.lock.callback.OnTimeSelectedCallback;
import app.lock.store.AppLockStore;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.password.model.LockAutoTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings: the auto-lock time, picked from a list.
 */
public class SettingActivity extends BaseActivity implements LockTimeAdapter.OnTimeSelectedListener, OnTimeSelectedCallback {
    public final List<LockAutoTime> times = new ArrayList<>();
    public AppLockStore appLockStore;
    public TextView tvLockTime;
    public AlertDialog timeDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {
        appLockStore = new AppLockStore(this);
        tvLockTime = findViewById(R.id.tv_lock_time);
        String[] titles = getResources().getStringArray(R.array.lock_time_titles);
        int[] values = getResources().getIntArray(R.array.lock_time_values);
        // Titles and values are paired by index, so values needs at least as many entries as
        // titles or this loop throws.
        for (int i = 0; i < titles.length; i++) times.add(new LockAutoTime(titles[i], values[i]));
    }

    @Override
    public void setupListeners() {
        findViewById(R.id.ll_lock_time).setOnClickListener(v -> showTimeDialog());
    }

    @Override
    public void setupViews() {
        // Needs times already filled by handleArguments. If no entry equals the stored time, the
        // label keeps its layout text; if several do, the last one wins.
        for (LockAutoTime time : times) {
            if (time.getTime() == appLockStore.getLockTime()) tvLockTime.setText(time.getTitle());
        }
    }

    private void showTimeDialog() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        LockTimeAdapter adapter = new LockTimeAdapter(times, this);
        adapter.listener = this;
        list.setAdapter(adapter);
        // Kept in a field so onTimeSelected can dismiss it; a new list and dialog are built on
        // every tap.
        timeDialog = new AlertDialog.Builder(this).setView(list).show();
    }

    @Override
    public void onTimeSelected(LockAutoTime time, boolean isLast) {
        appLockStore.setLockTime(time.getTime(), isLast);
        // Assumes the dialog is showing, since picks only come from its list.
        timeDialog.dismiss();
        tvLockTime.setText(time.getTitle());
    }
}
