/* Stand-in for Play In-App Review (not available here): the review manager; both of its calls succeed, and a launch needs the review info. */
package com.google.android.play.core.review;

import android.app.Activity;

import c.c.b.b.a.d.e_2;

import java.util.Objects;

public class b_2 {
    b_2() {
    }

    /** Requests a review flow. */
    public e_2<ReviewInfo> b() {
        return new e_2<>(new ReviewInfo());
    }

    /** Launches the review flow. */
    public e_2<Void> a(Activity activity, ReviewInfo reviewInfo) {
        Objects.requireNonNull(reviewInfo, "reviewInfo");
        return new e_2<>(null);
    }
}
