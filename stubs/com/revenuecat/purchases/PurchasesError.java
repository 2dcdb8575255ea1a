package com.revenuecat.purchases;

/** Stand-in for RevenueCat's error. */
public class PurchasesError {
}
