/*
 * Handles the end of a purchase flow. An active "Pro" entitlement records true through e_2.a,
 * thanks the user and restarts the app. Any other outcome, including an error, records false.
 */
package app.ui.purchase;

import android.widget.Toast;

import c.i.b.a.d.q.e_2;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.models.StoreTransaction;
import com.elnerix.cleaner.R;
import com.elnerix.cleaner.ui.purchase.PurchaseActivity;

public class PurchaseResultCallback implements PurchaseCallback {

    private final PurchaseActivity activity;

    public PurchaseResultCallback(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(StoreTransaction storeTransaction, CustomerInfo customerInfo) {
        // A null lookup short-circuits before isActive is called, so a missing entitlement and an
        // inactive one take the same branch.
        if (customerInfo.getEntitlements().get("Pro") != null && (customerInfo.getEntitlements().get("Pro")).isActive()) {
            e_2.a(true);
            Toast.makeText(activity, activity.getString(R.string.str_thanks_purchase), Toast.LENGTH_SHORT).show();
            activity.restartApp();
        } else {
            e_2.a(false);
        }
    }

    @Override
    public void onError(PurchasesError purchasesError, boolean b) {
        // The boolean argument is not read; every error records false and shows no message.
        e_2.a(false);
    }
}
