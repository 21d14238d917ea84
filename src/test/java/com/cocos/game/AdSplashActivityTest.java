/*
 * Calls AdSplashActivity's ad callbacks directly under Robolectric and checks that each way out of
 * the splash (a dismissed ad, a load timeout, no fill, a pause) starts AppActivity exactly once,
 * and that the ad container is sized for the orientation. Each test gets a fresh activity that
 * setup() has already resumed, with the splash ad shown in the container.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import c.b.c.b.p;

@RunWith(RobolectricTestRunner.class)
public class AdSplashActivityTest {
    private final ActivityController<AdSplashActivity> controller = Robolectric.buildActivity(AdSplashActivity.class).setup();
    private final AdSplashActivity splash = controller.get();

    private ViewGroup container() {
        return splash.findViewById(splash.getResources().getIdentifier("splash_ad_container", "id", splash.getPackageName()));
    }

    /**
     * getNextStartedActivity pops the queue, so the second call returning null proves no further
     * start was queued; a duplicate jump fails here.
     */
    private void assertOpensAppActivityOnce() {
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void dismissedAdOpensAppActivityOnce() {
        // The ad fills the container's height, so the splash must have handed the ad its
        // container's height.
        View ad = container().getChildAt(0);
        assertEquals(container().getLayoutParams().height, ad.getLayoutParams().height);
        ad.performClick();
        // A timeout arriving after the dismissal must not start AppActivity a second time.
        splash.onAdLoadTimeout();
        assertOpensAppActivityOnce();
    }

    @Test
    public void loadTimeoutOpensAppActivityAndIgnoresTheLateAd() {
        int shown = container().getChildCount();
        splash.onAdLoadTimeout();
        // A load reported after the timeout must add no view, so the child count taken before
        // stays the same.
        splash.onAdLoaded(true);
        assertEquals(shown, container().getChildCount());
        assertOpensAppActivityOnce();
    }

    @Test
    public void noAdOpensAppActivityThreeSecondsLater() throws InterruptedException {
        splash.onNoAdError(new p("no fill"));
        // With no fill the jump is delayed, so nothing has started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 3500 ms outlasts the three-second wait; idling the main looper then runs the delayed
        // jump.
        Thread.sleep(3500);
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensAppActivityOnce();
    }

    @Test
    public void jumpAskedWhilePausedWaitsForResume() {
        // While paused, the dismissal's request to jump is held back, and resume then runs it.
        controller.pause();
        container().getChildAt(0).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.resume();
        assertOpensAppActivityOnce();
    }

    @Test
    public void containerTakesMostOfTheScreenInEitherOrientation() {
        DisplayMetrics portrait = splash.getResources().getDisplayMetrics();
        assertEquals(portrait.widthPixels, container().getLayoutParams().width);
        // In portrait the container takes the full width and 85% of the height, truncated: for
        // example, 1000 px high gives 850.
        assertEquals((int) (portrait.heightPixels * 0.85), container().getLayoutParams().height);

        // The +land qualifier makes the next built activity landscape, where the ratios swap to
        // 90% of the width and the full height.
        RuntimeEnvironment.setQualifiers("+land");
        AdSplashActivity landscape = Robolectric.buildActivity(AdSplashActivity.class).setup().get();
        DisplayMetrics metrics = landscape.getResources().getDisplayMetrics();
        // container().getId() still reads the portrait activity, but the id is the same resource,
        // so it finds the landscape container.
        ViewGroup.LayoutParams params = landscape.findViewById(container().getId()).getLayoutParams();
        assertEquals((int) (metrics.widthPixels * 0.9), params.width);
        assertEquals(metrics.heightPixels, params.height);
    }
}
