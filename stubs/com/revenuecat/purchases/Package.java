/*
 * Holds a package type and a store product.
 */
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

/** Stand-in for RevenueCat's package: its type and product. */
public class Package {
    private final PackageType packageType;
    private final StoreProduct product;

    public Package(PackageType packageType, StoreProduct product) {
        this.packageType = packageType;
        this.product = product;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public StoreProduct getProduct() {
        return product;
    }
}
