/*
 * Shows a subscription screen with year, month and week plan cards, a continue button, a restore
 * link and a close button, all routed through one onClick switch on the view id. onCreate binds
 * the views and builds the progress dialog. onResume then either shows a no-network dialog or,
 * while offeringsLoaded is false, shows the progress dialog and asks the shared Purchases instance
 * for offerings through PurchaseOfferingsListener. Tapping a card copies one of the three package
 * fields into selectedPackage, and the continue button hands that package to purchasePackage with
 * a PurchaseResultCallback. Restore calls restorePurchases with a RestoreCustomerInfoCallback, and
 * restartApp relaunches the app from its launcher entry.
 */
package com.elnerix.cleaner.ui.purchase;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.purchase.PurchaseOfferingsListener;
import app.ui.purchase.PurchaseResultCallback;
import app.ui.purchase.RestoreCustomerInfoCallback;

import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.elnerix.cleaner.PhoneCleanerApp;
import com.elnerix.cleaner.R;

/**
 * The activity registers itself as the click listener for six views in onCreate, so onClick must
 * have a case for each of their ids.
 */
public class PurchaseActivity extends AppCompatActivity implements View.OnClickListener

{

    public static final String TAG = PurchaseActivity.class.getCanonicalName();

    /**
     * Stays null until a plan card is tapped while PhoneCleanerApp.isNetworkAvailable returns true.
     * The continue button refuses to purchase while it is null, and it is also null if the tapped
     * card's package field was never assigned.
     */
    public Package selectedPackage = null;
    public String statusText = "", errorText = "", infoText = "";
    /**
     * These are the packages offered on the three cards; this class only reads them, in the card
     * cases, and never assigns them.
     */
    public Package weekPackage;
    public Package monthPackage;
    public Package yearPackage;

    @BindView(R.id.viewContinue)
    public ConstraintLayout viewContinue;
    @BindView(R.id.close)
    public ImageView close;
    public ProgressDialog progressDialog;
    @BindView(R.id.cardYear)
    public CardView cardYear;
    @BindView(R.id.cardMonth)
    public CardView cardMonth;
    @BindView(R.id.cardWeek)
    public CardView cardWeek;

    @BindView(R.id.txtRestore)
    public TextView txtRestore;


    @BindView(R.id.viewYear)
    public ConstraintLayout viewYear;
    @BindView(R.id.viewMonth)
    public ConstraintLayout viewMonth;
    @BindView(R.id.viewWeek)
    public ConstraintLayout viewWeek;

    @BindView(R.id.checkboxYear)
    public AppCompatImageView checkboxYear;
    @BindView(R.id.checkboxMonth)
    public AppCompatImageView checkboxMonth;
    @BindView(R.id.checkboxWeek)
    public AppCompatImageView checkboxWeek;


    @BindView(R.id.textPriceYear)
    public TextView textPriceYear;
    @BindView(R.id.textPriceMonth)
    public TextView textPriceMonth;
    @BindView(R.id.textPriceWeek)
    public TextView textPriceWeek;


    @BindView(R.id.txtActivePlan)
    public TextView txtActivePlan;
    @BindView(R.id.txtExpireDate)
    public TextView txtExpireDate;

    @BindView(R.id.txtCancel)
    public TextView txtCancel;

    /**
     * Holds the SystemClock.elapsedRealtime time of the last accepted continue tap, in
     * milliseconds; starting at 0 lets the first tap through, since time since boot is normally
     * well above 1000.
     */
    public long lastClickTime = 0;

    /**
     * onResume reads this to skip a repeat offerings fetch; this class never sets it, so while it
     * stays false every resume with network fetches again and shows the progress dialog.
     */
    public boolean offeringsLoaded = false;

    @Override
    public void onClick(View v) {
        // Ids without a case, and taps on views not registered in onCreate, fall through the
        // switch and do nothing.
        switch (v.getId()) {
            case R.id.close:
                // Sends the close icon through the back dispatcher, so it behaves the same as a
                // system back press, including any registered back callbacks.
                getOnBackPressedDispatcher().onBackPressed();
                break;

            case R.id.txtRestore:
                if (!PhoneCleanerApp.isNetworkAvailable(this)) {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    // The progress dialog is shown here but not dismissed in this method; the
                    // restore runs asynchronously and reports to RestoreCustomerInfoCallback,
                    // which gets this activity.
                    progressDialog.show();
                    Purchases.getSharedInstance().restorePurchases(new RestoreCustomerInfoCallback(this, true));
                }
                break;

            // Each card case sets selectedPackage and redraws all three cards, so exactly one
            // shows the selected stroke and check mark. When PhoneCleanerApp.isNetworkAvailable
            // returns false, the earlier selection and highlight are left unchanged.
            case R.id.cardYear:
                if (!PhoneCleanerApp.isNetworkAvailable(this)) {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    selectedPackage = yearPackage;
                    viewYear.setBackgroundResource(R.drawable.bg_selected_stroke);
                    viewMonth.setBackgroundResource(R.drawable.bg_unselected_corner);
                    viewWeek.setBackgroundResource(R.drawable.bg_unselected_corner);

                    checkboxYear.setImageResource(R.drawable.ic_checked);
                    checkboxMonth.setImageDrawable(null);
                    checkboxWeek.setImageDrawable(null);
                }
                break;

            case R.id.cardMonth:
                if (!PhoneCleanerApp.isNetworkAvailable(this)) {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    selectedPackage = monthPackage;
                    viewYear.setBackgroundResource(R.drawable.bg_unselected_corner);
                    viewMonth.setBackgroundResource(R.drawable.bg_selected_stroke);
                    viewWeek.setBackgroundResource(R.drawable.bg_unselected_corner);

                    checkboxYear.setImageDrawable(null);
                    checkboxMonth.setImageResource(R.drawable.ic_checked);
                    checkboxWeek.setImageDrawable(null);
                }
                break;

            case R.id.cardWeek:
                if (!PhoneCleanerApp.isNetworkAvailable(this)) {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    selectedPackage = weekPackage;
                    viewYear.setBackgroundResource(R.drawable.bg_unselected_corner);
                    viewMonth.setBackgroundResource(R.drawable.bg_unselected_corner);
                    viewWeek.setBackgroundResource(R.drawable.bg_selected_stroke);

                    checkboxYear.setImageDrawable(null);
                    checkboxMonth.setImageDrawable(null);
                    checkboxWeek.setImageResource(R.drawable.ic_checked);
                }
                break;

            case R.id.viewContinue:
                if (!PhoneCleanerApp.isNetworkAvailable(this)) {
                    Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - lastClickTime >= 1000) {
                        // The time is stamped before the null check, so a tap with no selection
                        // also starts a new one-second window, while dropped taps leave the stamp
                        // alone. Example: a tap accepted at 5000 ms, then one at 5600 gives 600
                        // and is dropped, and one at 6000 gives 1000 and passes.
                        lastClickTime = SystemClock.elapsedRealtime();
                        if (selectedPackage == null) {
                            Toast.makeText(this, getString(R.string.somthing_went_wrong), Toast.LENGTH_SHORT).show();
                        } else {
                            // purchasePackage takes this activity to launch the store purchase
                            // flow, and the outcome arrives later in PurchaseResultCallback.
                            Purchases.getSharedInstance().purchasePackage(this, selectedPackage, new PurchaseResultCallback(this));
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the return from wireless settings, so the dialog
        // reappears until PhoneCleanerApp.isNetworkAvailable returns true. The early return skips
        // the offerings fetch while the check fails.
        if (!PhoneCleanerApp.isNetworkAvailable(this)) {
            // The dialog is not cancelable, so only its two buttons close it; both dismiss it, and
            // only the positive one leaves the screen.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.no_internet)
                    .setMessage(R.string.network_msg)
                    .setCancelable(false)
                    .setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // ACTION_WIRELESS_SETTINGS opens the system screen for network
                            // toggles; leaving that screen brings this activity back through
                            // onResume.
                            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
            return;
        }
        if (!offeringsLoaded) {
            // onCreate has always run before onResume, so progressDialog exists here; it is
            // non-cancelable, so it stays up until other code dismisses it.
            progressDialog.show();
            Purchases.getSharedInstance().getOfferings(new PurchaseOfferingsListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before the setOnClickListener calls, which would otherwise run
        // on null fields.
        ButterKnife.bind(this);
        Log.d(TAG, "onCreate: ");
        // The dialog is built once here, so onClick and onResume share the same instance instead
        // of stacking new ones.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Fetching Data...");
        progressDialog.setCancelable(false);

        viewContinue.setOnClickListener(this);
        close.setOnClickListener(this);
        txtRestore.setOnClickListener(this);

        cardYear.setOnClickListener(this);
        cardMonth.setOnClickListener(this);
        cardWeek.setOnClickListener(this);

    }

    // Relaunches the launcher activity in a fresh task and ends the process
    public final void restartApp() {
        // Takes the launcher intent of this app's own package and keeps only its component.
        Intent i = getPackageManager()
                .getLaunchIntentForPackage(getPackageName());
        ComponentName componentName = i.getComponent();
        // makeRestartActivityTask adds FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so the
        // relaunched activity becomes the root of a fresh task with the old back stack cleared.
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);

        startActivity(mainIntent);
        // exit(0) ends the process right after startActivity, discarding all in-memory state, so
        // the relaunch runs in a new process.
        Runtime.getRuntime().exit(0);
    }
}
