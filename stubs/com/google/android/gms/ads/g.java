/* Stand-in for Google Mobile Ads (not available here): a banner size. */
package com.google.android.gms.ads;

public final class g {
    /** The standard banner. */
    public static final g j = new g();

    private g() {
    }
}
