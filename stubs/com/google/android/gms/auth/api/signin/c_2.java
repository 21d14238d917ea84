/* Stand-in for Google Sign-In (not available here): the sign-in client. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import c.c.b.a.f.g;

public class c_2 {
    c_2() {
    }

    /** The intent of the sign-in screen. */
    public Intent v() {
        return new Intent("com.google.android.gms.auth.SIGN_IN");
    }

    /** Signs in silently: the signed-in account, or an exception when there is none. */
    public g<GoogleSignInAccount> y() {
        GoogleSignInAccount account = a_2.signedIn;
        return account != null ? g.succeeded(account) : g.failed(new Exception("Sign-in required"));
    }
}
