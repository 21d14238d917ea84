/*
 * Walks the start path as one test and prints each step: the package manager's launch intent, the
 * splash and its ad, the click that dismisses it, then the activity the splash started and where
 * its banner sits.
 */
package com.cocos.game;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric, its host here: the manifest's launcher activity, its splash ad
 * clicked away, then AppActivity with its banner. Run with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the same helper starts the launcher
        // activity and whatever the splash asked for.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        // Idling runs the loads the ad classes posted, so their views exist when the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    @Test
    public void start() throws Exception {
        // Logs go to stdout so that library output shows next to the printed steps.
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ViewGroup container = splash.findViewById(splash.getResources().getIdentifier("splash_ad_container", "id", app.getPackageName()));
        System.out.println("Splash ad shown: " + container.getChildCount() + " view(s); clicking it away");
        // Dismissing the splash ad is what queues the next activity.
        container.getChildAt(0).performClick();

        Activity game = launch(shadowOf(splash).getNextStartedActivity());
        ViewGroup banner = AdvertModel.getInstance().mBannerView;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((ViewGroup) banner.getParent()).getLayoutParams();
        // Gravity may carry horizontal bits, so only the bottom bit is tested.
        boolean atBottom = (params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
        System.out.println(game.getClass().getSimpleName() + " is up; banner at the bottom: " + atBottom
                + ", showing " + banner.getChildCount() + " ad view(s)");
        assertTrue(atBottom);
    }
}
