/* Stand-in for Play Billing (not available here): the listener of purchases made in a billing flow. */
package com.android.billingclient.api;

import java.util.List;

public interface i {
    void onPurchasesUpdated(g billingResult, List<Purchase> purchases);
}
