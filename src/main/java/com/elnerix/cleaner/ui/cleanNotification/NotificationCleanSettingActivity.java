/*
 * Shows the notification cleaner's master switch and two lists of launchable apps, social apps and
 * all others, where each row's switch chooses that app for cleaning. The apps are sorted into the
 * two lists on a background thread while a progress bar shows, and the adapters are filled on the
 * UI thread. Chosen packages live only in NotificationCleanService's stored set, which the
 * adapters read on every bind. The master switch writes the on flag and shows or hides the lists.
 */
package com.elnerix.cleaner.ui.cleanNotification;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import c.i.b.a.d.q.e_2;

import core.BaseCompatActivity;

import com.elnerix.cleaner.PhoneCleanerApp;
import com.elnerix.cleaner.R;
import com.elnerix.cleaner.service.NotificationCleanService;
import com.elnerix.cleaner.widget.SwitchButton;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The notification cleaner's settings: the master switch, and which social and other apps to clean.
 */
public class NotificationCleanSettingActivity extends BaseCompatActivity {
    public ImageView imBackToolbar, imActionToolbar;
    public TextView tvToolbar;
    public RecyclerView rcvNetwork, rcvThirdParty;
    public View llNetworkApp, llThirdApp, llListApp;
    public GoogleProgressBar mGoogleProgressBar;
    public SwitchCompat swNetworkAll, swThirdAppAll;
    public SwitchButton swCleanNotification;
    public AppAdapter networkAdapter, thirdPartyAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_clean_setting);
        // Binding must follow setContentView, because every view field used below comes from it.
        ButterKnife.bind(this);
        imBackToolbar.setOnClickListener(v -> finish());
        tvToolbar.setText(R.string.notification_cleaner);
        swCleanNotification.setChecked(NotificationCleanService.isCleaning());
        // The list area is visible only while cleaning is on, matching the switch's stored state.
        llListApp.setVisibility(swCleanNotification.checked ? View.VISIBLE : View.GONE);
        mGoogleProgressBar.setVisibility(View.VISIBLE);
        // The adapters start empty so the lists can be attached before the scan ends; showApps
        // fills them later.
        rcvNetwork.setAdapter(networkAdapter = new AppAdapter(new ArrayList<>()));
        rcvThirdParty.setAdapter(thirdPartyAdapter = new AppAdapter(new ArrayList<>()));
        new Thread(() -> {
            List<ApplicationInfo> social = new ArrayList<>(), others = new ArrayList<>();
            // Apps whose category is CATEGORY_SOCIAL go to the social list, and every other
            // category, including none, goes to the others list.
            for (ApplicationInfo info : PhoneCleanerApp.launchableApps(this)) {
                (info.category == ApplicationInfo.CATEGORY_SOCIAL ? social : others).add(info);
            }
            runOnUiThread(() -> showApps(social, others));
        }).start();
    }

    private void showApps(List<ApplicationInfo> social, List<ApplicationInfo> others) {
        // Appends to the adapter's own list and then notifies it; a section with no apps is
        // hidden.
        networkAdapter.apps.addAll(social);
        networkAdapter.notifyDataSetChanged();
        llNetworkApp.setVisibility(social.isEmpty() ? View.GONE : View.VISIBLE);
        thirdPartyAdapter.apps.addAll(others);
        thirdPartyAdapter.notifyDataSetChanged();
        llThirdApp.setVisibility(others.isEmpty() ? View.GONE : View.VISIBLE);
        mGoogleProgressBar.setVisibility(View.GONE);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.sw_network_all:
                // Choosing all writes every row's package to the stored set, then rebinds so each
                // row's switch shows the new state.
                networkAdapter.chooseAll(swNetworkAll.isChecked());
                break;
            case R.id.sw_third_app_all:
                thirdPartyAdapter.chooseAll(swThirdAppAll.isChecked());
                break;
            case R.id.sw_clean_notification:
                // The stored flag follows the switch, so the service checks it on the next posted
                // notification, and the app lists are hidden while it is off.
                e_2.a_4.edit().putBoolean(NotificationCleanService.KEY_CLEANING, swCleanNotification.checked).apply();
                llListApp.setVisibility(swCleanNotification.checked ? View.VISIBLE : View.GONE);
                break;
            case R.id.id_menu_toolbar:
                finish();
                break;
        }
    }

    /** Rows of apps, each with a switch that keeps it chosen for cleaning or not. */
    public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<ApplicationInfo> apps;

        AppAdapter(List<ApplicationInfo> apps) {
            this.apps = apps;
        }

        /**
         * Each setChosen call reads, edits and writes the whole stored set, once per app.
         */
        void chooseAll(boolean chosen) {
            for (ApplicationInfo info : apps) NotificationCleanService.setChosen(info.packageName, chosen);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lock_main_list, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ApplicationInfo info = apps.get(position);
            PackageManager packageManager = getPackageManager();
            // The chosen set is reread from preferences on every bind, so rows reflect changes
            // made by chooseAll or by other rows.
            Set<String> chosen = NotificationCleanService.chosenApps();
            ((ImageView) holder.itemView.findViewById(R.id.app_icon)).setImageDrawable(packageManager.getApplicationIcon(info));
            ((TextView) holder.itemView.findViewById(R.id.app_name)).setText(packageManager.getApplicationLabel(info));
            SwitchButton switchButton = holder.itemView.findViewById(R.id.switch_compat);
            switchButton.setChecked(chosen.contains(info.packageName));
            // Each toggle adds this row's package to the stored set or removes it right away.
            switchButton.setOnCheckedChangeListener((view, isChecked) -> NotificationCleanService.setChosen(info.packageName, isChecked));
        }
    }
}
