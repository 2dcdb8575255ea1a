/*
 * Runs one of three boost flows, chosen by the AdLoader in the intent's EXTRA_TYPE. Only the
 * matching scan view is shown, then a ScanManager starts with a PhoneBoostScanListener that holds
 * this activity. listApp feeds both AppAdapter and boost(); each row's checkbox and the select-all
 * box write the per-app selected flag. boost() stops every selected package in the background and
 * hands the count to ResultAcitvity. Nothing in this class adds to listApp, so rows appear only
 * once other code fills it.
 */
package com.elnerix.cleaner.ui.phoneboost;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.core.common.feature.AdManager;
import app.model.AppProcessInfo;
import app.task.ScanManager;
import app.ui.phoneboost.PhoneBoostScanListener;

import core.BaseCompatActivity;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.ui.result.ResultAcitvity;
import com.elnerix.cleaner.widget.CpuScanView;
import com.elnerix.cleaner.widget.PowerScanView;
import com.elnerix.cleaner.widget.RocketScanView;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone boost, CPU cooler and power saving: scans the running apps, then stops the selected ones.
 */
public class PhoneBoostActivity extends BaseCompatActivity {
    /**
     * Key shared with ResultAcitvity, which reads the same type back to title its toolbar and to
     * leave that function out of its suggestions.
     */
    public static final String EXTRA_TYPE = "type";

    public AdManager.AdLoader scanType;
    public boolean isScanning;
    /**
     * Final, so AppAdapter, selectAll and boost always read the same instance; updates must change
     * its contents, not replace it.
     */
    public final List<AppProcessInfo> listApp = new ArrayList<>();
    public AppAdapter appAdapter = new AppAdapter();
    public RocketScanView mRocketScanView;
    public CpuScanView mCpuScanView;
    public PowerScanView mPowerScanView;
    public View llPhoneBooster;
    public TextView tvNumberAppKill;
    public ImageView imMenuToolbar;
    public CheckBox cbSelectAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_boost);
        // The intent must carry a type: a missing one leaves scanType null, and setting the
        // toolbar title below throws.
        scanType = (AdManager.AdLoader) getIntent().getSerializableExtra(EXTRA_TYPE);
        mRocketScanView = findViewById(R.id.rocket_scan_view);
        mCpuScanView = findViewById(R.id.cpu_scan_view);
        mPowerScanView = findViewById(R.id.power_scan_view);
        // Exactly one of the three scan views stays visible; a type outside these three hides them
        // all.
        mRocketScanView.setVisibility(scanType == AdManager.AdLoader.PHONE_BOOST ? View.VISIBLE : View.GONE);
        mCpuScanView.setVisibility(scanType == AdManager.AdLoader.CPU_COOLER ? View.VISIBLE : View.GONE);
        mPowerScanView.setVisibility(scanType == AdManager.AdLoader.POWER_SAVING ? View.VISIBLE : View.GONE);
        llPhoneBooster = findViewById(R.id.ll_phone_booster);
        tvNumberAppKill = findViewById(R.id.tv_number_app_kill);
        imMenuToolbar = findViewById(R.id.id_menu_toolbar);
        // INVISIBLE rather than GONE keeps its space, so the toolbar layout around it does not
        // move.
        imMenuToolbar.setVisibility(View.INVISIBLE);
        cbSelectAll = findViewById(R.id.cb_select_all);
        ((TextView) findViewById(R.id.tv_toolbar)).setText(scanType.title);
        findViewById(R.id.im_back_toolbar).setOnClickListener(v -> finish());
        // Reads the box's state after the click has toggled it, so every row copies the new value.
        cbSelectAll.setOnClickListener(v -> selectAll(cbSelectAll.isChecked()));
        findViewById(R.id.btn_boost).setOnClickListener(v -> boost());
        ((RecyclerView) findViewById(R.id.rcv_app)).setAdapter(appAdapter);

        isScanning = true;
        new ScanManager(this, new PhoneBoostScanListener(this)).start();
    }

    public void selectAll(boolean selected) {
        // Changes only the model flags; notifyDataSetChanged then rebinds every row so the
        // checkboxes match.
        for (AppProcessInfo app : listApp) app.selected = selected;
        appAdapter.notifyDataSetChanged();
    }

    private void boost() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        int stopped = 0;
        for (AppProcessInfo app : listApp) {
            if (app.selected) {
                // The package is counted even if it had nothing running in the background.
                activityManager.killBackgroundProcesses(app.getPackageName());
                stopped++;
            }
        }
        // With nothing selected the screen stays open and shows a toast instead of a zero result.
        if (stopped == 0) {
            Toast.makeText(this, R.string.no_app_selected, Toast.LENGTH_SHORT).show();
            return;
        }
        // Passes the same type on for the result screen's title and suggestions. Finishing here
        // means Back from the result does not return to the scan.
        startActivity(new Intent(this, ResultAcitvity.class).putExtra(EXTRA_TYPE, scanType)
                .putExtra(ResultAcitvity.EXTRA_COUNT, stopped));
        finish();
    }

    public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return listApp.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass; the row views are looked
            // up again on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_boost, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AppProcessInfo app = listApp.get(position);
            ((ImageView) holder.itemView.findViewById(R.id.app_icon)).setImageDrawable(app.icon);
            ((TextView) holder.itemView.findViewById(R.id.app_name)).setText(app.getAppName());
            CheckBox check = holder.itemView.findViewById(R.id.cb_app);
            // The checked state is set before the listener is attached, and the listener reacts
            // only to clicks. Setting the state on a recycled row therefore never writes into
            // another app's flag.
            check.setChecked(app.selected);
            // The lambda captures this bind's app and every bind replaces the listener, so a
            // recycled row always writes to the app it now shows.
            check.setOnClickListener(v -> app.selected = check.isChecked());
        }
    }
}
