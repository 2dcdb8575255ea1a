/*
 * Holds one optional entitlement, keyed "Pro", plus a management URL.
 */
package com.revenuecat.purchases;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for RevenueCat's customer info: entitlements by name and a management URL. */
public class CustomerInfo {
    private final Map<String, EntitlementInfo> entitlements = new HashMap<>();
    private final Uri managementURL;

    public CustomerInfo(EntitlementInfo pro, Uri managementURL) {
        if (pro != null) entitlements.put("Pro", pro);
        this.managementURL = managementURL;
    }

    public Map<String, EntitlementInfo> getEntitlements() {
        return entitlements;
    }

    public Uri getManagementURL() {
        return managementURL;
    }
}
