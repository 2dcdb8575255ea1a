/*
 * Handles the offerings fetched from RevenueCat for the purchase screen. For each package in the
 * current offering, it stores the package and its SKU on the activity by package type and fills in
 * the matching price label. The annual package becomes the default selection if nothing is
 * selected yet. Whether or not any offering arrived, it then shows the progress dialog and starts
 * a silent restore. RestoreCustomerInfoCallback compares the active product against the SKUs
 * stored here, so they are set before the restore starts.
 */
package app.ui.purchase;

import android.util.Log;

import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsListener;
import com.elnerix.cleaner.R;
import com.elnerix.cleaner.ui.purchase.PurchaseActivity;

import java.util.List;

public class PurchaseOfferingsListener implements ReceiveOfferingsListener {

    private final PurchaseActivity activity;

    public PurchaseOfferingsListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceived(Offerings offerings) {
        Log.d(PurchaseActivity.TAG, "onReceived: " + offerings.toString());
        // With no current offering or an empty package list, nothing is stored and offeringsLoaded
        // is left as it was, but the restore below still runs.
        if (offerings.getCurrent() != null) {
            final List<Package> availablePackages = offerings.getCurrent().getAvailablePackages();
            if (availablePackages != null && availablePackages.size() > 0) {
                activity.offeringsLoaded = true;
                for (Package pkg : availablePackages) {
                    // ANNUAL fills the year slot, THREE_MONTH the month slot and MONTHLY the week
                    // slot. Their SKUs go into statusText, errorText and infoText, which the
                    // restore callback reads to tell which plan is active.
                    if (pkg.getPackageType() == PackageType.ANNUAL) {
                        activity.yearPackage = pkg;
                        activity.statusText = pkg.getProduct().getSku();
                        // Only the annual package is selected automatically, and only while no
                        // package is selected, so a reload keeps an earlier choice.
                        if (activity.selectedPackage == null) {
                            activity.selectedPackage = activity.yearPackage;
                            activity.viewYear.setBackgroundResource(R.drawable.bg_selected_stroke);
                            activity.viewMonth.setBackgroundResource(R.drawable.bg_unselected_corner);
                            activity.viewWeek.setBackgroundResource(R.drawable.bg_unselected_corner);
                            activity.checkboxYear.setImageResource(R.drawable.ic_checked);
                            activity.checkboxMonth.setImageDrawable(null);
                            activity.checkboxWeek.setImageDrawable(null);
                        }
                        // The label is the store's formatted price plus a suffix; a price of
                        // "$29.99" becomes "$29.99/Year".
                        activity.textPriceYear.setText(pkg.getProduct().getPrice() + "/Year");
                    }

                    if (pkg.getPackageType() == PackageType.THREE_MONTH) {
                        activity.errorText = pkg.getProduct().getSku();
                        activity.monthPackage = pkg;
                        activity.textPriceMonth.setText(pkg.getProduct().getPrice() + "/3 Months");
                    }

                    if (pkg.getPackageType() == PackageType.MONTHLY) {
                        activity.infoText = pkg.getProduct().getSku();
                        activity.weekPackage = pkg;
                        activity.textPriceWeek.setText(pkg.getProduct().getPrice() + "/Month");
                    }
                }
            }
        }
        // The dialog is dismissed and shown again so that it stays up during the restore; both
        // restore outcomes dismiss it.
        activity.progressDialog.dismiss();
        activity.progressDialog.show();

        // Passing false means the restore shows no toast and never restarts the app.
        Purchases.getSharedInstance().restorePurchases(new RestoreCustomerInfoCallback(activity, false));
    }

    @Override
    public void onError(PurchasesError error) {
        // No restore is started on error, so entitlement views are not refreshed from this path.
        activity.progressDialog.dismiss();
    }
}
