/* Stand-in for Play Billing (not available here): the listener of a purchases query. */
package com.android.billingclient.api;

import java.util.List;

public interface h {
    void a(g billingResult, List<Purchase> purchases);
}
