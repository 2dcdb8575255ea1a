/*
 * Handles a lock switch change for one row. When c.i.b.a.d.q.e_2.k() returns true, it stores the
 * switch state in the entry and in the adapter's AppLockStore under the package name, then rebinds
 * that row; otherwise it opens PurchaseActivity.
 */
package app.lock.adapter;

import android.content.Intent;

import com.elnerix.cleaner.password.model.CommLockInfo;
import com.elnerix.cleaner.ui.purchase.PurchaseActivity;
import com.elnerix.cleaner.widget.SwitchButton;

public class AppLockCheckListener implements SwitchButton.OnCheckedChangeListener {

    public final AppLockAdapter adapter;
    public final AppLockAdapter.AppViewHolder holder;
    public final CommLockInfo appInfo;
    public final int position;

    public AppLockCheckListener(
            AppLockAdapter adapter,
            AppLockAdapter.AppViewHolder holder,
            CommLockInfo appInfo,
            int position) {

        this.adapter = adapter;
        this.holder = holder;
        this.appInfo = appInfo;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (c.i.b.a.d.q.e_2.k()) {
            // Reads the holder's switch field rather than the isChecked argument.
            if (holder.switchView.checked) {
                // 加锁
                appInfo.setLocked(true);
                adapter.appLockStore.setPackageLocked(appInfo.getPackageName(), true);
            } else {
                appInfo.setLocked(false);
                adapter.appLockStore.setPackageLocked(appInfo.getPackageName(), false);
            }

            // A range of one item starting at position refreshes only this row.
            adapter.notifyItemRangeChanged(position, 1);

        } else {
            adapter.context.startActivity(new Intent(adapter.context, PurchaseActivity.class));
        }
    }
}
