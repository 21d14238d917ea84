/*
 * Runs AppActivity under Robolectric and checks what AdvertModel does for it: banner placement,
 * interstitial and rewarded flows, the remove-ads subscription, Play Games sign-in and scores,
 * sharing and the review flow. Each test starts from setUp, which clears the static stores that
 * the library classes keep and starts a fresh AppActivity. Results that arrive through posted
 * callbacks are seen only after idle() drains the main looper.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.billingclient.api.c_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.games.d;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdvertModelTest {
    private static final String SKU = "jelly_no_ad_001";
    private ActivityController<AppActivity> controller;
    private AppActivity game;
    private AdvertModel model;
    /**
     * Collects every value payBySUBS hands to its callback; an empty list means the callback was
     * never called.
     */
    private final List<Boolean> payBacks = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reflection reaches AdvertModel's private fields; a wrong name throws NoSuchFieldException.
     */
    private static Field field(String name) throws Exception {
        Field field = AdvertModel.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Starts the game as the splash does, with the app's static state as at a first start. */
    private void startGame() throws Exception {
        // Static flags survive between tests in one process, so each start sets them as a first
        // start would.
        AdSdkApplication.is_ad_show = true;
        AdSdkApplication.is_game_loading = false;
        AdSdkApplication.leaderboard_id = "board";
        // set(null, …) works only on static fields; it clears AdvertModel's activity and
        // interstitial so they don't carry over from an earlier test's AppActivity.
        field("appActivity").set(null, null);
        field("mInterstitialAd").set(null, null);
        // setup() runs create through resume, so every init call in AppActivity.onCreate has
        // already run by now.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        game = controller.get();
        model = AdvertModel.getInstance();
    }

    @Before
    public void setUp() throws Exception {
        // The billing store is cleared before the game starts, because the start-up purchase query
        // reads it.
        c_2.held.clear();
        c_2.buyNextFlow = false;
        a_2.signedIn = null;
        d.bestScores.clear();
        startGame();
    }

    private ViewGroup content() {
        return game.findViewById(android.R.id.content);
    }

    private boolean bannerOnScreen() {
        // The banner counts as shown while it is attached; this is false once ads are turned off.
        return model.mBannerView.getParent() != null;
    }

    // Banner, interstitial, rewarded

    @Test
    public void bannerShowsAtTheBottom() {
        // The banner's holder is a direct child of the content view and aligned to the bottom; the
        // mask ignores horizontal gravity bits.
        ViewGroup holder = (ViewGroup) model.mBannerView.getParent();
        assertEquals(content(), holder.getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) holder.getLayoutParams()).gravity & Gravity.BOTTOM);
        // The one child is the banner ad that the banner view added into itself once its load ran.
        assertEquals(1, model.mBannerView.getChildCount());
    }

    @Test
    public void interstitialShowsWhenReadyLoadsWhenNotAndAgainAfterClosing() {
        // views counts what start-up added, and each shown interstitial is appended after those.
        int views = content().getChildCount();
        model.showInsertAdvert();
        // Clicking the shown ad closes it, and the close starts a new load that idle() completes.
        content().getChildAt(views).performClick();
        idle();
        model.showInsertAdvert();
        assertEquals(views + 1, content().getChildCount());
        // Once shown, the ad is no longer ready, so this call adds nothing and must load instead;
        // after idle() the next call shows a second ad.
        model.showInsertAdvert();
        assertEquals(views + 1, content().getChildCount());
        idle();
        model.showInsertAdvert();
        assertEquals(views + 2, content().getChildCount());
    }

    @Test
    public void noAdShowsWhenAdsAreOff() {
        // With ads off, neither a banner on a new activity nor an interstitial is added, and the
        // game keeps only the one child it had from start-up.
        AdSdkApplication.is_ad_show = false;
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        model.showBannerInit(other);
        model.showInsertAdvert();
        assertEquals(0, ((ViewGroup) other.findViewById(android.R.id.content)).getChildCount());
        assertEquals(1, content().getChildCount());
    }

    @Test
    public void rewardedVideoRewardsOnlyWhenPlayedToItsEnd() {
        List<Boolean> rewards = new ArrayList<>();
        int views = content().getChildCount();
        model.showRewardVideo(rewards::add);
        // Advancing five seconds lets the video reach its end before the close, so the callback
        // gets true; the second ad is closed at once and gets false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        content().getChildAt(views).performClick();
        idle();
        model.showRewardVideo(rewards::add);
        content().getChildAt(views).performClick();
        assertEquals(List.of(true, false), rewards);
    }

    // Remove-ads subscription

    @Test
    public void billingConnectsAtStartAndEndsOnDestroy() throws Exception {
        // c() is the client's connected flag: the start-up connect sets it and onDestroy's
        // teardown clears it.
        c_2 billingClient = (c_2) field("billingClient").get(model);
        assertTrue(billingClient.c());
        controller.destroy();
        assertFalse(billingClient.c());
    }

    @Test
    public void boughtSubscriptionTurnsAdsOffTellsTheGameAndIsAcknowledged() {
        // Only this flag makes the next billing flow buy; otherwise the flow is cancelled.
        c_2.buyNextFlow = true;
        model.payBySUBS(payBacks::add);
        idle();
        assertFalse(AdSdkApplication.is_ad_show);
        assertFalse(bannerOnScreen());
        assertEquals(List.of(true), payBacks);
        // The bought purchase must be acknowledged, and exactly one entry must be logged under the
        // bridge's tag.
        assertTrue(c_2.held.get(SKU).e());
        assertEquals(1, ShadowLog.getLogsForTag("CocosJavascriptJavaBridge").size());
    }

    @Test
    public void cancelledSubscriptionKeepsAds() {
        // Without buyNextFlow the flow answers cancelled, so ads stay on and the callback is never
        // called.
        model.payBySUBS(payBacks::add);
        idle();
        assertTrue(AdSdkApplication.is_ad_show);
        assertTrue(bannerOnScreen());
        assertTrue(payBacks.isEmpty());
    }

    @Test
    public void heldSubscriptionTurnsAdsOffAtStartAndWhenBoughtAgain() throws Exception {
        c_2.buyNextFlow = true;
        model.payBySUBS(payBacks::add);
        idle();
        // held keeps the purchase across the restart, since startGame resets the flags but not the
        // billing store.
        controller.destroy();

        startGame();
        // Here only the start-up purchase query can have turned ads off.
        assertFalse(AdSdkApplication.is_ad_show);
        assertFalse(bannerOnScreen());

        // Ads are forced back on and bought again; the flow answers already owned (7), and that
        // must also turn ads off.
        AdSdkApplication.is_ad_show = true;
        model.showBannerInit(game);
        idle();
        model.payBySUBS(payBacks::add);
        idle();
        assertFalse(AdSdkApplication.is_ad_show);
        assertFalse(bannerOnScreen());
    }

    // Play Games, sharing, review

    @Test
    public void loginSignsInOrTakesTheSignedInPlayer() {
        // While signed out, login starts the sign-in screen for result with request code 1068.
        model.loginGameCenter();
        ShadowActivity.IntentForResult signIn = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(1068, signIn.requestCode);

        // Once an account is signed in, login starts no sign-in screen and leaves the leaderboard
        // id as it was set.
        a_2.signedIn = new GoogleSignInAccount("player-7");
        model.loginGameCenter();
        idle();
        assertEquals("board", AdSdkApplication.leaderboard_id);
        assertNull(shadowOf(game).getNextStartedActivityForResult());
    }

    @Test
    public void scoresReachTheLeaderboardOnlyWhenSignedIn() {
        // While signed out, submitScore must send nothing; after sign-in, 120 is expected under
        // the id "board".
        model.submitScore(120);
        assertTrue(d.bestScores.isEmpty());
        a_2.signedIn = new GoogleSignInAccount("board");
        model.submitScore(120);
        assertEquals(Long.valueOf(120), d.bestScores.get("board"));
    }

    @Test
    public void showScoreOpensTheLeaderboardOrSignsIn() {
        // showScore falls back to sign-in (1068) while signed out, and once signed in it opens the
        // leaderboard (9004) for the configured id.
        model.showScore();
        assertEquals(1068, shadowOf(game).getNextStartedActivityForResult().requestCode);

        a_2.signedIn = new GoogleSignInAccount("board");
        model.showScore();
        idle();
        ShadowActivity.IntentForResult leaderboard = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(9004, leaderboard.requestCode);
        assertEquals("board", leaderboard.intent.getStringExtra(d.EXTRA_LEADERBOARD_ID));
    }

    @Test
    public void shareUrlOffersTheGamesText() {
        // Sharing goes through a chooser that wraps a plain-text send of the game's name.
        model.shareUrl();
        Intent chooser = shadowOf(game).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Wood Block Puzzle", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reviewFlowLaunchesWithTheReviewInfoFromStart() {
        // The review init in onCreate has fetched reviewInfo by the time setup() returns;
        // launching then logs once under the review tag.
        assertNotNull(model.reviewInfo);
        model.showReviewFlow();
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("review").size());
    }

    @Test
    public void reviewFlowWaitsForTheReviewInfo() {
        // Without reviewInfo the flow does nothing; the second call checks that a null manager is
        // passed over too, with no exception and no log.
        model.reviewInfo = null;
        model.showReviewFlow();
        model.manager = null;
        model.showReviewFlow();
        idle();
        assertTrue(ShadowLog.getLogsForTag("review").isEmpty());
    }
}
