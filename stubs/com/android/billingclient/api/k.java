/* Stand-in for Play Billing (not available here): the listener of a sku details query. */
package com.android.billingclient.api;

import java.util.List;

public interface k {
    void a(g billingResult, List<SkuDetails> skuDetailsList);
}
