/* Stand-in for Play Billing (not available here): the listener of an acknowledgement. */
package com.android.billingclient.api;

public interface b_2 {
    void onAcknowledgePurchaseResponse(g billingResult);
}
