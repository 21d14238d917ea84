/* Stand-in for Play In-App Review (not available here): the info that launches a review flow. */
package com.google.android.play.core.review;

public class ReviewInfo {
    ReviewInfo() {
    }
}
