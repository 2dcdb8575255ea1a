/*
 * Applies restored customer info to the purchase screen. With an active "Pro" entitlement, it
 * records true, reveals the cancel, active-plan and expiry views, and links cancel to the store's
 * management page. It also disables the card of the plan already owned. Without that entitlement,
 * or on error, it records false. showMessage decides whether the user sees a toast and, on
 * success, an app restart.
 */
package app.ui.purchase;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import c.i.b.a.d.q.e_2;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.elnerix.cleaner.R;
import com.elnerix.cleaner.ui.purchase.PurchaseActivity;

public class RestoreCustomerInfoCallback implements ReceiveCustomerInfoCallback {

    private final PurchaseActivity activity;
    /**
     * True for a restore the user asked for: a toast is shown on both outcomes, and the app
     * restarts when Pro is active.
     */
    private final boolean showMessage;

    public RestoreCustomerInfoCallback(PurchaseActivity activity, boolean showMessage) {
        this.activity = activity;
        this.showMessage = showMessage;
    }

    @Override
    public void onError(PurchasesError purchasesError) {
        e_2.a(false);
        // Dismisses the dialog that the offerings listener shows before starting the restore.
        activity.progressDialog.dismiss();
        if (showMessage)
            Toast.makeText(activity, activity.getString(R.string.str_no_purchase), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        activity.progressDialog.dismiss();
        if (customerInfo.getEntitlements().get("Pro") != null && (customerInfo.getEntitlements().get("Pro")).isActive()) {
            e_2.a(true);
            String active = "";
            EntitlementInfo entitlement = customerInfo.getEntitlements().get("Pro");
            activity.txtCancel.setVisibility(View.VISIBLE);
            activity.txtActivePlan.setVisibility(View.VISIBLE);
            activity.txtExpireDate.setVisibility(View.VISIBLE);

            // Without a management URL, the cancel text is still made visible but gets no click
            // handler.
            if (customerInfo.getManagementURL() != null) {
                activity.txtCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, customerInfo.getManagementURL());
                        activity.startActivity(intent);
                    }
                });
            }

            // The product id is matched against the SKUs the offerings listener stored. For
            // example, if it equals statusText, the year card is disabled at half opacity and the
            // month card is clicked.
            if (entitlement.getProductIdentifier() != null) {
                if (entitlement.getProductIdentifier().equals(activity.statusText)) {
                    active = "Yearly Plan";
                    activity.cardYear.setEnabled(false);
                    activity.cardYear.setAlpha(0.5f);
                    // Clicking the next card moves the selection off the disabled one. The monthly
                    // branch has no shorter card to move to, so it only disables.
                    activity.cardMonth.performClick();
                } else if (entitlement.getProductIdentifier().equals(activity.errorText)) {
                    active = "Quarterly plan";
                    activity.cardMonth.setEnabled(false);
                    activity.cardMonth.setAlpha(0.5f);
                    activity.cardWeek.performClick();
                } else if (entitlement.getProductIdentifier().equals(activity.infoText)) {
                    active = "Monthly plan";
                    activity.cardWeek.setEnabled(false);
                    activity.cardWeek.setAlpha(0.5f);
                }
            }
            // When no stored SKU matches, active stays empty and the label reads "Active Plan: ".
            activity.txtActivePlan.setText("Active Plan: " + active);

            if (entitlement.getExpirationDate() != null) {
                // With no expiration date, the label keeps whatever text it already had.
                activity.txtExpireDate.setText("Expire on: " + String.valueOf(entitlement.getExpirationDate().toLocaleString()));
            }

            if (showMessage) {
                Toast.makeText(activity, activity.getString(R.string.str_thanks_purchase), Toast.LENGTH_SHORT).show();
                // The restart comes right after the toast and only when showMessage is true.
                activity.restartApp();
            }
        } else {
            e_2.a(false);
            if (showMessage)
                Toast.makeText(activity, activity.getString(R.string.str_no_purchase), Toast.LENGTH_SHORT).show();
        }
    }
}
