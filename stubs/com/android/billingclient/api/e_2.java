/* Stand-in for Play Billing (not available here): the listener of the connection. */
package com.android.billingclient.api;

public interface e_2 {
    /** The connection is set up. */
    void a(g billingResult);

    /** The connection is lost. */
    void b();
}
