package com.revenuecat.purchases.models;

/** Stand-in for RevenueCat's store transaction. */
public class StoreTransaction {
}
