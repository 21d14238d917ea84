/* Stand-in for Play Billing (not available here): a purchase held by the user, always in state 1 (purchased). */
package com.android.billingclient.api;

public class Purchase {
    final SkuDetails skuDetails;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(SkuDetails skuDetails, String purchaseToken) {
        this.skuDetails = skuDetails;
        this.purchaseToken = purchaseToken;
    }

    public int b() {
        return 1;
    }

    public boolean e() {
        return acknowledged;
    }

    public String c() {
        return purchaseToken;
    }
}
