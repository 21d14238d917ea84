/* Stand-in for Play Games (not available here): the players client of a signed-in account. */
package com.google.android.gms.games;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import c.c.b.a.f.g;

public class k {
    private final GoogleSignInAccount account;

    k(GoogleSignInAccount account) {
        this.account = account;
    }

    /** The current player, whose id is the account's. */
    public g<com.google.android.gms.games.g> c() {
        return g.succeeded(new com.google.android.gms.games.g(account.getId()));
    }
}
