/* Stand-in for Google Sign-In (not available here): nobody is signed in unless a test's own call sets signedIn. */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public class a_2 {
    /** Set only by a test's own call: the account signed in on this device. */
    public static GoogleSignInAccount signedIn;

    /** The last signed-in account, or null. */
    public static GoogleSignInAccount c(Context context) {
        return signedIn;
    }

    public static c_2 a(Context context, GoogleSignInOptions options) {
        return new c_2();
    }
}
