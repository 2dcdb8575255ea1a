package com.revenuecat.purchases;

/** Stand-in for RevenueCat's package types that the app reads. */
public enum PackageType {
    /**
     * RevenueCat defines more package types.
     */
    ANNUAL, THREE_MONTH, MONTHLY
}
