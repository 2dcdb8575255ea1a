/*
 * RecyclerView adapter listing apps with a lock switch. setApps copies the given entries into apps
 * and redraws. onBindViewHolder fills each row from PackageManager and the entry's lock flag, then
 * attaches a PurchaseOnSwitchClickListener and an AppLockCheckListener; the latter writes changes
 * through appLockStore and into the entry.
 */
package app.lock.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lock.store.AppLockStore;

import com.elnerix.cleaner.R;
import com.elnerix.cleaner.password.model.CommLockInfo;
import com.elnerix.cleaner.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class AppLockAdapter extends RecyclerView.Adapter {
    public Context context;
    public PackageManager packageManager;
    /**
     * Shared by every row's AppLockCheckListener to persist lock state per package name.
     */
    public AppLockStore appLockStore;

    public List<CommLockInfo> apps = new ArrayList<>();

    public AppLockAdapter(Context context) {
        this.context = context;
        packageManager = context.getPackageManager();
        appLockStore = new AppLockStore(context);
    }


    @Override
    public int getItemCount() {
        return apps.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView appIcon;
        public TextView appName;
        public SwitchButton switchView;

        public AppViewHolder(View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.app_icon);
            appName = itemView.findViewById(R.id.app_name);
            switchView = itemView.findViewById(R.id.switch_compat);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppViewHolder viewHolder = (AppViewHolder) holder;
        // position is captured by the listeners below, so they act on the row as it was at bind
        // time.
        CommLockInfo appInfo = apps.get(position);


        viewHolder.appName.setText(packageManager.getApplicationLabel(appInfo.getAppInfo()));
        viewHolder.switchView.setChecked(appInfo.isLocked());
        viewHolder.appIcon.setImageDrawable(packageManager.getApplicationIcon(appInfo.getAppInfo()));

        // The switch is enabled only when c.i.b.a.d.q.e_2.k() returns true.
        viewHolder.switchView.setEnabled(c.i.b.a.d.q.e_2.k() ? true : false);

        // 高级版广告
        viewHolder.switchView.setSwitchClickListner(new PurchaseOnSwitchClickListener(this));
        // 切换监听
        viewHolder.switchView.setOnCheckedChangeListener(new AppLockCheckListener(this,
                viewHolder,
                appInfo,
                position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lock_main_list, parent, false);
        return new AppViewHolder(view);
    }

    public void setApps(List<CommLockInfo> appsList) {
        // Copies the caller's entries, so later edits to appsList do not affect the adapter; a
        // null list throws from addAll.
        apps.clear();
        apps.addAll(appsList);
        notifyDataSetChanged();
    }
}
