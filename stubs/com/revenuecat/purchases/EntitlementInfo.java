/*
 * Holds a fixed active flag, product identifier and expiration date.
 */
package com.revenuecat.purchases;

import java.util.Date;

/** Stand-in for RevenueCat's entitlement. */
public class EntitlementInfo {
    private final boolean active;
    private final String productIdentifier;
    private final Date expirationDate;

    public EntitlementInfo(boolean active, String productIdentifier, Date expirationDate) {
        this.active = active;
        this.productIdentifier = productIdentifier;
        this.expirationDate = expirationDate;
    }

    public boolean isActive() {
        return active;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }
}
