/*
 * Tests the subscription screen. setUp writes a three-package offering, and customer info with no
 * entitlement, straight into the shared Purchases instance's fields. start() builds the activity,
 * runs a few frames and moves the clock 2 s on. The tests then read the price labels, the selected
 * package, the active-plan text and the offline and empty-catalogue fallbacks.
 */
package com.elnerix.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import c.i.b.a.d.q.e_2;

import com.elnerix.cleaner.ui.purchase.PurchaseActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.StoreProduct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Fields set on this shared instance are what the activity shows, as the price assertions rely
     * on.
     */
    private final Purchases billing = Purchases.getSharedInstance();

    @Before
    public void setUp() {
        ShadowChoreographer.setPaused(true);
        // Package types map to cards as the assertions expect: ANNUAL to the year card,
        // THREE_MONTH to the month card and MONTHLY to the week card.
        billing.offerings = new Offerings(new Offering(List.of(
                new Package(PackageType.ANNUAL, new StoreProduct("year", "$30")),
                new Package(PackageType.THREE_MONTH, new StoreProduct("quarter", "$10")),
                new Package(PackageType.MONTHLY, new StoreProduct("month", "$4")))));
        // No entitlement and no management URL: the user has no active plan.
        billing.customerInfo = new CustomerInfo(null, null);
    }

    private PurchaseActivity start() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        Ui.idle();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        return activity;
    }

    @Test
    public void plansShowAndUnpaidPurchaseStaysUnpaid() {
        PurchaseActivity activity = start();
        assertEquals("$30/Year", activity.textPriceYear.getText().toString());
        assertEquals("$10/3 Months", activity.textPriceMonth.getText().toString());
        assertEquals("$4/Month", activity.textPriceWeek.getText().toString());
        // With no active plan, the year package is preselected and its card shows the check
        // drawable.
        assertSame(activity.yearPackage, activity.selectedPackage);
        assertNotNull(activity.checkboxYear.getDrawable());

        Ui.click(activity.cardWeek);
        assertSame(activity.weekPackage, activity.selectedPackage);
        assertNull(activity.checkboxYear.getDrawable());
        assertNotNull(activity.checkboxWeek.getDrawable());

        e_2.a(true);
        Ui.click(activity.viewContinue);
        assertFalse(e_2.k());
        Ui.click(activity.txtRestore);
        // Restore with no entitlement only shows the no-purchase toast.
        assertEquals(activity.getString(R.string.str_no_purchase), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutNetworkADialogShowsAndCardsToast() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports being offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        PurchaseActivity activity = start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Ui.click(activity.cardMonth);
        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        // Offline, a card tap shows a toast and selects nothing, and no package was preselected
        // either.
        assertNull(activity.selectedPackage);
    }

    @Test
    public void activeProPlanShowsWithItsExpiry() {
        // CustomerInfo files this entitlement under "Pro"; its product is "year" and it expires at
        // epoch 0.
        billing.customerInfo = new CustomerInfo(new EntitlementInfo(true, "year", new Date(0)), null);
        PurchaseActivity activity = start();
        assertEquals("Active Plan: Yearly Plan", activity.txtActivePlan.getText().toString());
        assertEquals("Expire on: " + new Date(0).toLocaleString(), activity.txtExpireDate.getText().toString());
        // The active plan's card is dimmed to half alpha and disabled, and the default selection
        // moves to the three-month package held in monthPackage.
        assertEquals(0.5f, activity.cardYear.getAlpha(), 0);
        assertFalse(activity.cardYear.isEnabled());
        assertSame(activity.monthPackage, activity.selectedPackage);
    }

    @Test
    public void emptyCatalogueShowsNoPricesAndContinueFails() {
        // An Offerings with no current offering leaves the price labels empty and makes continue
        // show the error toast.
        billing.offerings = new Offerings(null);
        PurchaseActivity activity = start();
        assertEquals("", activity.textPriceYear.getText().toString());
        Ui.click(activity.viewContinue);
        assertEquals(activity.getString(R.string.somthing_went_wrong), ShadowToast.getTextOfLatestToast());
    }
}
