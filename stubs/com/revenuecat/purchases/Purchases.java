package com.revenuecat.purchases;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsListener;
import com.revenuecat.purchases.models.StoreTransaction;

/**
 * Stand-in for RevenueCat's billing client. Its catalogue starts empty and nobody has paid:
 * only a test's own call sets offerings or customerInfo. Answers come on the main thread.
 */
public class Purchases {
    private static final Purchases instance = new Purchases();
    public Offerings offerings = new Offerings(null);
    public CustomerInfo customerInfo = new CustomerInfo(null, null);

    /**
     * Never throws, unlike RevenueCat before configure.
     */
    public static Purchases getSharedInstance() {
        return instance;
    }

    public void getOfferings(ReceiveOfferingsListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReceived(offerings));
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onReceived(customerInfo));
    }

    /**
     * Always succeeds, ignoring activity and pkg, unlike RevenueCat's store flow, which can fail.
     */
    public void purchasePackage(Activity activity, Package pkg, PurchaseCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(new StoreTransaction(), customerInfo));
    }
}
