/*
 * Connects the Cocos game activity to Google Play subscription billing, Google sign-in and
 * leaderboards, text sharing, banner, interstitial and rewarded ads, and the in-app review flow,
 * all through one lazily created singleton. getInstance first runs getActivity, which fills the
 * static appActivity and context by reflection. Billing starts in billingClientCreate: a setup
 * result of 0 queries the jelly_no_ad_001 subscription, storing the flow params that payBySUBS
 * later launches, and sends each existing purchase through handlePurchase. A completed purchase
 * clears AdSdkApplication.is_ad_show, the shared flag that gates banner and interstitial display,
 * and detaches the banner. Each show method needs its matching init method to have run first.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.b.c.b.p;
import c.b.d.b.a_2;
import c.c.b.b.a.d.e_2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.f;
import com.android.billingclient.api.g;
import com.android.billingclient.api.j;
import com.android.billingclient.api.k;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.c_2;
import com.google.android.play.core.review.ReviewInfo;
import com.kunyougame.cycm.AdsTest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The instance itself is passed to the billing builder and to the acknowledge call, so
 * onPurchasesUpdated and onAcknowledgePurchaseResponse run on this singleton.
 */
public class AdvertModel implements com.android.billingclient.api.i, b_2 {
    /**
     * Copied from AdvertApi once, when this class initialises; later reassignments of the
     * AdvertApi fields are not seen here.
     */
    private static String Ba_PlacementId = AdvertApi.Ba_PlacementId;
    private static String Jl_PlacementId = AdvertApi.Jl_PlacementId;
    private static String C_PlacementId = AdvertApi.C_PlacementId;

    private static String TAG = "AdvertModel";

    /**
     * Set together with context in getActivity, so both refer to the same Activity;
     * showInsertAdvert and showRewardVideo rely on this when they cast context back to Activity.
     */
    private static Activity appActivity;

    private static Context context;


    private com.android.billingclient.api.c_2 billingClient;
    private f billingFlowParams;
    OnAdvertPayListener onAdvertPayListener;

    OnRewardVideoListener onRewardVideoListener;

    private static c.b.f.b.a_2 mRewardVideoAd;//激励视频
    private static a_2 mInterstitialAd; //插运广告
    c.b.a.b.c_2 mBannerView; //横幅广告

    com.google.android.play.core.review.b_2 manager;

    ReviewInfo reviewInfo;


    /**
     * Reset to false by showRewardVideo, set to true by the reward-ad callback that logs onReward,
     * and reported to onRewardVideoListener by the callback that logs onRewardedVideoAdClosed.
     */
    private boolean isReward = false;

    /**
     * Reads the static field currentActivity of AppActivity by reflection; for a static field, the
     * argument to Field.get is ignored. On a reflection failure the message is printed and null is
     * returned, and because appActivity stays null the next call tries again. Once a value is
     * cached it is not read again.
     */
    static Activity getActivity() {
        if (appActivity == null) {
            Class activityClass;
            try {
                activityClass = Class.forName("com.cocos.game.AppActivity");
                Field field = activityClass.getDeclaredField("currentActivity");
                context = appActivity = (Activity) field.get(activityClass);

            } catch (ClassNotFoundException e) {
                System.out.println(e.getMessage());
            } catch (IllegalAccessException e) {
                System.out.println(e.getMessage());
            } catch (NoSuchFieldException e) {
                System.out.println(e.getMessage());
            }
        }
        return appActivity;
    }

    /**
     * getActivity runs before the instance is handed out, so the static activity fields are filled
     * before any instance method uses them.
     */
    public static AdvertModel getInstance() {
        getActivity();
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when this class is first touched, which makes
     * creation lazy and happens once even across threads.
     */
    private static class SingletonHolder {
        private static final AdvertModel INSTANCE = new AdvertModel();
    }

    private AdvertModel() {

    }


    /*付费模块*/
    public void billingClientCreate() {
        // Builds a new client on every call, with this object as listener, and replaces
        // billingClient. Every other billing method dereferences billingClient, so this method
        // must run first.
        Log.i(TAG, "BillingClientCreate");
        com.android.billingclient.api.c_2.a_2 builder = com.android.billingclient.api.c_2.e(appActivity);
        builder.c(this);
        builder.b();
        billingClient = builder.a();
        // The connection is started only when billingClient.c() returns false.
        if (!billingClient.c()) {
            billingClient.h(new com.android.billingclient.api.e_2() {
                @Override
                public void a(g billingResult) {
                    int responseCode = billingResult.b();
                    String debugMessage = billingResult.a();
                    Log.i(TAG, "onBillingSetupFinished:==== responseCode：====" + responseCode + "==========" + debugMessage);
                    // Code 0 is the OK result, the same value onPurchasesUpdated labels OK. Only
                    // then are the SKU and the existing subscriptions queried, which fills
                    // billingFlowParams and restores an ad-free state bought earlier.
                    if (responseCode == 0) {
                        querySkuDetails();
                        queryPurchases();
                    }
                }

                @Override
                public void b() {
                    // Only logs; nothing in this class starts the connection again.
                    Log.i(TAG, "onBillingServiceDisconnected");
                }
            });
        }
    }

    public void myDestroy() {
        // Throws NullPointerException if billingClientCreate has never run, because billingClient
        // is still null.
        if (billingClient.c()) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection");
            billingClient.b();
        }
    }

    public int launchBillingFlow(Activity activity, f billingFlowParams) {
        int response;
        // The log does not stop the call; the flow is launched either way, and the code from
        // billingResult.b() is returned.
        if (!billingClient.c()) {
            Log.i(TAG, "launchBillingFlow: BillingClient is not ready");
        }
        g billingResult = billingClient.d(activity, billingFlowParams);
        response = billingResult.b();
        String debugMessage = billingResult.a();
        Log.i(TAG, "launchBillingFlow: BillingResponse " + response + " " + debugMessage);
        return response;
    }

    /**
     * 处理购买：已购买时移除广告，并在尚未确认时向 Google Play 确认该购买
     */
    private void handlePurchase(Purchase purchase) {
        // Called from both queryPurchases and onPurchasesUpdated, so a subscription found at
        // startup turns ads off just like a fresh purchase. For any state other than 1, this
        // method only logs: the listener is not called and ads stay on.
        Log.i(TAG, "handlePurchase: handlePurchase");
        // 1 = 已购买
        if (purchase.b() == 1) {
            Log.i(TAG, "handlePurchase: +++" + purchase.e());
            Log.i(TAG, "handlePurchase: PurchaseState.PURCHASED11111");
            AdSdkApplication.is_ad_show = false;
            Log.i(TAG, "handlePurchase: PurchaseState.PURCHASED1111");
            removeBannerView();
            Log.i(TAG, "handlePurchase: PurchaseState.PURCHASED2222");
            // AdsTest.isPaytoGame runs only while AdSdkApplication.is_game_loading is set.
            if (AdSdkApplication.is_game_loading) {
                Log.i(TAG, "handlePurchase: PurchaseState.PURCHASED3333");
                AdsTest.isPaytoGame();
            }
            Log.i(TAG, "handlePurchase: +++" + purchase.e());
            Log.i(TAG, "handlePurchase: PurchaseState.PURCHASED44444");
            // The listener is null until payBySUBS has stored one, so a purchase restored at
            // startup notifies nobody.
            if (onAdvertPayListener != null)
                onAdvertPayListener.AdvertPayBack(true);
            Log.i(TAG, "handlePurchase: +++" + purchase.e());
            if (!purchase.e()) {
                com.android.billingclient.api.a_2.a_3 builder = com.android.billingclient.api.a_2.b();
                builder.b(purchase.c());
                com.android.billingclient.api.a_2 acknowledgeParams = builder.a();
                billingClient.a(acknowledgeParams, this);
            }
        } else {
            Log.i(TAG, "handlePurchase: PurchaseState==" + purchase.b());
        }
    }

    /**
     * Detaches the banner from the container view that showBannerInit added; the empty container
     * stays in the layout and mBannerView keeps its reference. Nothing happens when no banner
     * exists or it is already detached.
     */
    private void removeBannerView() {
        if (this.mBannerView != null && this.mBannerView.getParent() != null) {
            ((ViewGroup) this.mBannerView.getParent()).removeView(this.mBannerView);
        }
    }

    /**
     * Asks for "subs" purchases only. The billingResult is not inspected here: only whether the
     * list is null decides whether handlePurchase runs, once per entry.
     */
    public void queryPurchases() {
        if (!billingClient.c()) {
            Log.i(TAG, "queryPurchases: BillingClient is not ready");
        }
        Log.i(TAG, "queryPurchases: SUBS");
        billingClient.f("subs", new com.android.billingclient.api.h() {
            @Override
            public void a(g billingResult, List<Purchase> list) {
                if (list != null) {
                    Log.i(TAG, "processPurchases: " + list.size() + " purchase(s)");
                    for (int i = 0; i < list.size(); i++) {
                        Purchase purchase = list.get(i);
                        handlePurchase(purchase);
                    }
                } else {
                    Log.i(TAG, "processPurchases: with no purchases");
                }

            }
        });
    }

    /**
     * Code 0 with a list sends each purchase through handlePurchase and returns. Code 7 turns ads
     * off as handlePurchase does, but without the listener call or an acknowledgement. Codes 1 and
     * 5 only log, and any other code does nothing.
     */
    @Override
    public void onPurchasesUpdated(g billingResult, List<Purchase> purchases) {
        int responseCode;
        if (billingResult == null) {
            Log.i(TAG, "onPurchasesUpdated: null BillingResult");
            return;
        }
        responseCode = billingResult.b();
        String debugMessage = billingResult.a();
        Log.i(TAG, String.format("onPurchasesUpdated: %s %s", responseCode, debugMessage));
        switch (responseCode) {
            case 0: // OK
                if (purchases == null) {
                    Log.i(TAG, "onPurchasesUpdated: null purchase list");
                } else {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                    return;
                }
                break;
            case 1: // USER_CANCELED
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
                break;
            case 7: // ITEM_ALREADY_OWNED
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
                AdSdkApplication.is_ad_show = false;
                removeBannerView();
                if (AdSdkApplication.is_game_loading) {
                    AdsTest.isPaytoGame();
                }
                break;
            case 5: // DEVELOPER_ERROR
                Log.i(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
        }

    }

    /**
     * Codes 0 and 7 clear the ad flag and detach the banner again; handlePurchase has usually done
     * this already, so the repeat is harmless.
     */
    @Override
    public void onAcknowledgePurchaseResponse(g billingResult) {
        // Throws NullPointerException if billingResult is null, since it is not checked here as it
        // is in onPurchasesUpdated.
        int response = billingResult.b();
        if (response == 0 || (response == 7)) {
            AdSdkApplication.is_ad_show = false;
            removeBannerView();
        }
    }

    /**
     * billingFlowParams is set only inside the querySkuDetails callback, so this works only after
     * that query has found jelly_no_ad_001. The response code is dropped, and the listener hears
     * only of success, through handlePurchase.
     */
    public void payBySUBS(OnAdvertPayListener onAdvertPayListener) {
        this.onAdvertPayListener = onAdvertPayListener;
        launchBillingFlow(appActivity, billingFlowParams);
    }

    public void querySkuDetails() {
        Log.i(TAG, "querySkuDetails");
        // Exactly one ID is requested, so the completeness check below compares against 1.
        List<String> skuList = new ArrayList<>();
        skuList.add("jelly_no_ad_001");
        j.a_2 skuDetailsParamsBuilder = j.c();
        skuDetailsParamsBuilder.b(skuList);
        skuDetailsParamsBuilder.c("subs");
        billingClient.g(skuDetailsParamsBuilder.a(), new k() {
            @Override
            public void a(g billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult == null) {
                    Log.i(TAG, "onSkuDetailsResponse: null BillingResult");
                    return;
                }
                int responseCode = billingResult.b();
                String debugMessage = billingResult.a();
                Log.i(TAG, "onSkuDetailsResponse:responseCode：=====" + responseCode + "==========" + debugMessage);
                switch (responseCode) {
                    case 0:
                        Log.i(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                        if (skuDetailsList == null) {
                            Log.i(TAG, "onSkuDetailsResponse: " +
                                    "Expected " + skuList.size() + ", " +
                                    "Found null SkuDetails. " +
                                    "Check to see if the SKUs you requested are correctly published " +
                                    "in the Google Play Console.");
                        } else {
                            // Keyed by skuDetails.b(), the value logged as the product ID, so
                            // duplicate entries collapse. For example, one returned entry for
                            // jelly_no_ad_001 gives size 1, which equals skuList.size() and logs
                            // Found 1.
                            Map<String, SkuDetails> newSkuDetailsList = new HashMap<>();
                            for (SkuDetails skuDetails : skuDetailsList) {
                                newSkuDetailsList.put(skuDetails.b(), skuDetails);
                                String productId = skuDetails.b();
                                Log.i(TAG, "获取到的商品ID=====" + productId);
                                // Only the matching ID replaces billingFlowParams; if the list
                                // lacks it, the earlier value, or null, remains.
                                if ("jelly_no_ad_001".equals(productId)) {
                                    Log.i(TAG, skuDetails.toString());
                                    f.a_2 billingFlowParamsBuilder = f.b();
                                    billingFlowParamsBuilder.b(skuDetails);
                                    billingFlowParams = billingFlowParamsBuilder.a();
                                }
                            }
                            if (newSkuDetailsList.size() == skuList.size()) {
                                Log.i(TAG, "onSkuDetailsResponse: Found " + newSkuDetailsList.size() + " SkuDetails");
                            } else {
                                Log.i(TAG, "onSkuDetailsResponse: " +
                                        "Expected " + skuList.size() + ", " +
                                        "Found " + newSkuDetailsList.size() + " SkuDetails. " +
                                        "Check to see if the SKUs you requested are correctly published " +
                                        "in the Google Play Console.");
                            }

                        }
                        break;
                    // Codes -1 and 2 to 6 share one log line, code 1 has its own, and anything
                    // else goes to the default. None of them changes billingFlowParams.
                    case -1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        Log.i(TAG, "onSkuDetailsResponse1: " + responseCode + " " + debugMessage);
                        break;
                    case 1:
                        Log.i(TAG, "onSkuDetailsResponse2: " + responseCode + " " + debugMessage);
                        break;
                    default:
                        Log.i(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                        break;
                }

            }
        });
    }
    /*付费模块*/

    /*游戏服务相关*/
    private static final int RC_SIGN_IN = 1068;
    /**
     * Request codes passed to startActivityForResult for the sign-in screen (RC_SIGN_IN) and the
     * leaderboard screen.
     */
    private static final int RC_LEADERBOARD_UI = 9004;

    /**
     * 判断用户是否已经登陆
     */
    private static boolean isSignedIn() {
        // True when com.google.android.gms.auth.api.signin.a_2.c(appActivity) returns a non-null
        // account; the same call supplies the account used by submitScore and showScore.
        return com.google.android.gms.auth.api.signin.a_2.c(appActivity) != null;
    }

    //请求登陆
    private void startSignInIntent() {
        Log.d(TAG, "signInSilently() cccccc");
        // Builds its own client from GoogleSignInOptions.B rather than reusing
        // mGoogleSignInClient, then launches that client's intent with RC_SIGN_IN.
        c_2 signInClient = com.google.android.gms.auth.api.signin.a_2.a(appActivity, GoogleSignInOptions.B);
        Intent intent = signInClient.v();
        appActivity.startActivityForResult(intent, RC_SIGN_IN);
    }

    /**
     * Static, and replaced on every loginGameCenter call.
     */
    private static c_2 mGoogleSignInClient;

    public void loginGameCenter() {
        Log.d(TAG, "signInSilently() 111111");
        mGoogleSignInClient = com.google.android.gms.auth.api.signin.a_2.a(appActivity,
                new GoogleSignInOptions.a_2(GoogleSignInOptions.B).a());
        // When no account is signed in, the interactive sign-in screen opens. Otherwise the
        // account is refreshed and the player is fetched, and the result of that fetch is only
        // logged.
        if (!isSignedIn()) {
            Log.d(TAG, "signInSilently() aaaaa");
            //没有登陆，请求登陆
            startSignInIntent();
        } else {
            Log.d(TAG, "signInSilently() bbbbb");
            //已经登陆了，重新同步一下玩家信息
            mGoogleSignInClient.y().b(appActivity, task -> {
                if (task.m()) {
                    Log.d(TAG, "signInSilently(): success");
                    GoogleSignInAccount signedInAccount = task.j();
                    com.google.android.gms.games.c_2.b(appActivity, signedInAccount).c()
                            .c(task1 -> {
                                if (task1.m()) {
                                    Log.d(TAG, "signInSilently(): player === " + task1.j().B());

                                } else {
                                    Log.d(TAG, "signInSilently(): player failure ");

                                }
                            });
                } else {
                    Log.d(TAG, "signInSilently(): failure", task.i());
                }
            });
        }
    }


    /**
     * 提交成绩
     */
    public void submitScore(int scores) {
        // Does nothing unless an account is signed in and AdSdkApplication.leaderboard_id is
        // non-null. Unlike showScore, it never prompts for sign-in, so a score sent while signed
        // out is dropped.
        if (!isSignedIn()) {
            Log.d(TAG, "signInSilently() 444444");

        } else {
            Log.d(TAG, "signInSilently() 5555");
            if (AdSdkApplication.leaderboard_id != null) {
                Log.d(TAG, "signInSilently() 66666=" + AdSdkApplication.leaderboard_id);
                Log.d(TAG, "signInSilently() 66666=" + scores);
                com.google.android.gms.games.c_2.a(appActivity,
                        com.google.android.gms.auth.api.signin.a_2.c(appActivity))
                        .a(AdSdkApplication.leaderboard_id, scores);
            }
        }
    }

    /**
     * 显示得分
     */
    public void showScore() {
        // When signed out, this only starts loginGameCenter; the caller must call showScore again
        // after sign-in to open the leaderboard.
        if (isSignedIn()) {
            Log.d(TAG, "signInSilently() 22222");
            if (AdSdkApplication.leaderboard_id != null) {
                com.google.android.gms.games.c_2.a(appActivity,
                        com.google.android.gms.auth.api.signin.a_2.c(appActivity))
                        .d(AdSdkApplication.leaderboard_id)
                        .f(intent -> appActivity.startActivityForResult(intent, RC_LEADERBOARD_UI));
            }
        } else {
            Log.d(TAG, "signInSilently() 333333");
            loginGameCenter();
        }
    }

    /**
     * Opens a chooser for ACTION_SEND with plain text; the shared text is the fixed title string
     * and no link is attached.
     */
    public void shareUrl() {
        //1.隐性（间接）Intent
        Intent intent = new Intent();
        //2.指定动作
        intent.setAction(Intent.ACTION_SEND);
        //3.添加属性
        intent.putExtra(Intent.EXTRA_TEXT, "Wood Block Puzzle");
        intent.setType("text/plain");
        //4.执行意图
        appActivity.startActivity(Intent.createChooser(intent, "分享到"));
    }
    /*游戏服务相关*/

    public void showBannerInit(Activity activity) {

        // Once a purchase has cleared AdSdkApplication.is_ad_show, no banner is created.
        if (!AdSdkApplication.is_ad_show) {
            Log.i(TAG, "showBannerInit --is ad show ==false");
            return;
        }
        Log.i(TAG, "showBannerInit ");
        // Each call adds a new container to the activity's content, centred at the bottom at full
        // width, and replaces mBannerView. removeBannerView can therefore reach only the most
        // recent banner.
        com.google.android.gms.ads.i mAdViewContainer = new com.google.android.gms.ads.i(activity);
        com.google.android.gms.ads.g adSize = com.google.android.gms.ads.g.j;
        mAdViewContainer.setAdSize(adSize);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        activity.addContentView(mAdViewContainer, params);
        mBannerView = new c.b.a.b.c_2(activity);
        //将PlamentId传入BannerView
        mBannerView.setPlacementId(Ba_PlacementId);
        // Screen width in pixels; used both for the banner's layout width and for the
        // adaptive_width extra, so the two stay equal.
        int width = activity.getResources().getDisplayMetrics().widthPixels;

        params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBannerView.setLayoutParams(params);
        mAdViewContainer.addView(mBannerView);
        mBannerView.setBannerAdListener(new c.b.a.b.b_2() {
            @Override
            public void a(p adError) {
                Log.e(TAG, "onBannerAutoRefreshFail:" + adError.c());

            }

            @Override
            public void f(c.b.c.b.b_2 adInfo) {

            }

            @Override
            public void g() {

            }

            @Override
            public void d(c.b.c.b.b_2 adInfo) {

            }

            @Override
            public void e(c.b.c.b.b_2 adInfo) {

            }

            @Override
            public void c(c.b.c.b.b_2 adInfo) {

            }

            @Override
            public void h(p adError) {
                Log.e(TAG, "onBannerFailed:" + adError.c());
            }
        });
        Map<String, Object> extra = new HashMap<>();
        extra.put("adaptive_type", 0);
        extra.put("adaptive_orientation", 0);
        extra.put("adaptive_width", width);
        mBannerView.setLocalExtra(extra);
        mBannerView.n();
    }

    public void showInsertAdvertInit() {
        if (mInterstitialAd == null)
            mInterstitialAd = new a_2(context, C_PlacementId);
        // The ad object is created only once and then reused, but a new listener is set on every
        // call. Callback e calls i() on the ad again, as showInsertAdvert does when g() is false.
        mInterstitialAd.k(new c.b.d.b.c_2() {

            @Override
            public void d(p adError) {
                Log.e(TAG, "onInterstitialAdVideoError:" + adError.c());
            }


            @Override
            public void h() {
            }


            @Override
            public void g(c.b.c.b.b_2 adInfo) {

            }

            @Override
            public void e(c.b.c.b.b_2 adInfo) {
                mInterstitialAd.i();
            }

            @Override
            public void f(p adError) {
                Log.e(TAG, "onInterstitialAdLoadFail:" + adError.c());
            }

            @Override
            public void i(c.b.c.b.b_2 adInfo) {

            }

            @Override
            public void b(c.b.c.b.b_2 adInfo) {

            }

            @Override
            public void c(c.b.c.b.b_2 adInfo) {

            }
        });
        mInterstitialAd.i();
    }

    public void showInsertAdvert() {
        // Checked before mInterstitialAd is touched, so after a purchase this returns even if
        // showInsertAdvertInit never ran. Otherwise mInterstitialAd must already exist.
        if (!AdSdkApplication.is_ad_show) {
            Log.i(TAG, "showInsertAdvert --is ad show ==false");
            return;
        }
        if (mInterstitialAd.g()) {
            // The cast holds because getActivity assigns the same Activity to context and
            // appActivity.
            mInterstitialAd.l((Activity) context);
        } else {
            mInterstitialAd.i();
        }
    }

    public void showRewardVideoInit() {

        // Unlike the interstitial, a new ad object is created on every call, replacing the
        // previous one.
        mRewardVideoAd = new c.b.f.b.a_2(context, Jl_PlacementId);

        mRewardVideoAd.k(new c.b.f.b.c_2() {
            @Override
            public void h() {
                Log.i(TAG, "onRewardedVideoAdLoaded ");
            }

            @Override
            public void i(c.b.c.b.b_2 adInfo) {
                Log.i(TAG, "onRewardedVideoAdClosed " + isReward);
                // onRewardVideoListener is set only by showRewardVideo; if the ad closes before
                // that has run, this dereferences null.
                onRewardVideoListener.RewardVideoBack(isReward);
                // Calls i() on the ad right after it closes, so the next showRewardVideo can find
                // g() true.
                mRewardVideoAd.i();
            }

            @Override
            public void d(p adError) {
                Log.e(TAG, "onRewardedVideoAdFailed:" + adError.c());
            }

            @Override
            public void e(c.b.c.b.b_2 adInfo) {
                Log.i(TAG, "onRewardedVideoAdPlayStart ");

            }


            @Override
            public void f(c.b.c.b.b_2 adInfo) {
                Log.i(TAG, "onRewardedVideoAdPlayEnd ");

            }

            @Override
            public void g(p adError, c.b.c.b.b_2 adInfo) {
                Log.e(TAG, "onRewardedVideoAdPlayFailed:" + adError.c());

            }

            @Override
            public void b(c.b.c.b.b_2 adInfo) {
                Log.i(TAG, "onReward ");
                isReward = true;
            }


            @Override
            public void c(c.b.c.b.b_2 adInfo) {

                Log.i(TAG, "onRewardedVideoAdPlayClicked ");

            }

        });
        mRewardVideoAd.i();

    }

    public void showRewardVideo(OnRewardVideoListener onRewardVideoListener) {
        this.onRewardVideoListener = onRewardVideoListener;
        // Cleared before showing, so a reward from an earlier ad is never reported for this one.
        isReward = false;
        if (mRewardVideoAd.g()) {
            mRewardVideoAd.l((Activity) context);
        } else {
            // When g() is false, i() is called instead of showing, and the listener gets no
            // callback for this request.
            mRewardVideoAd.i();
        }
    }

    //google reviews
    private void handleReviewTask(e_2<ReviewInfo> task) {
        // reviewInfo is stored only when task.g() holds; otherwise it keeps its earlier value,
        // null at first, and showReviewFlow returns without doing anything.
        if (task.g()) {
            Log.e(TAG, "showReviewFlow:task.isSuccessful");
            reviewInfo = task.e();
        } else {
            Log.e(TAG, "showReviewFlow:task.error");

        }
    }

    public void showReviewFlowInit(Activity activity) {
        // The manager is built from the static context; the activity argument is not used. The
        // request finishes asynchronously, so showReviewFlow does nothing until handleReviewTask
        // has stored reviewInfo.
        manager = com.google.android.play.core.review.c_2.a(context);
        Log.e(TAG, "showReviewFlow:showReviewFlow");
        e_2<ReviewInfo> request = manager.b();
        request.a(task -> {
            handleReviewTask(task);
        });
    }

    public void showReviewFlow() {
        Log.e(TAG, "showReviewFlow:showReviewFlow");
        // Returns quietly until showReviewFlowInit has run and its request has succeeded.
        // reviewInfo is never cleared, so later calls reuse the same value.
        if (manager == null || reviewInfo == null) {
            return;
        }
        e_2<Void> flow = manager.a(appActivity, reviewInfo);
        flow.a(result -> {
            Log.e("review", "Successful");
        });

    }


}
