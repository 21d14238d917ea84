/* Stand-in for Play Games (not available here): the clients of a signed-in account. */
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class c_2 {
    public static d a(Activity activity, GoogleSignInAccount account) {
        return new d();
    }

    public static k b(Activity activity, GoogleSignInAccount account) {
        return new k(account);
    }
}
