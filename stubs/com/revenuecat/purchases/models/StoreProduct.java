package com.revenuecat.purchases.models;

/** Stand-in for RevenueCat's store product: its SKU and formatted price. */
public class StoreProduct {
    private final String sku;
    private final String price;

    public StoreProduct(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
