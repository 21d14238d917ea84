/* Stand-in for Google Sign-In (not available here): sign-in options. */
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    /** The options of a Play Games sign-in. */
    public static final GoogleSignInOptions B = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static class a_2 {
        private final GoogleSignInOptions options;

        public a_2(GoogleSignInOptions options) {
            this.options = options;
        }

        public GoogleSignInOptions a() {
            return options;
        }
    }
}
