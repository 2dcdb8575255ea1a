/*
 * Switch click handler that opens PurchaseActivity from the adapter's context; AppLockAdapter
 * attaches one to every row switch.
 */
package app.lock.adapter;

import android.content.Intent;

import com.elnerix.cleaner.ui.purchase.PurchaseActivity;
import com.elnerix.cleaner.widget.SwitchButton;

public class PurchaseOnSwitchClickListener implements SwitchButton.OnSwitchClickListener {
    public final AppLockAdapter adapter;

    public PurchaseOnSwitchClickListener(AppLockAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSwitchClick() {
        adapter.context.startActivity(new Intent(adapter.context, PurchaseActivity.class));
    }
}
