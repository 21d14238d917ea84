/*
 * Shows a splash ad before opening AppActivity. onCreate sizes the ad container, builds the a_2
 * object with this activity as its b_2 listener, and then either shows the ad at once or sends a
 * request. The dismiss, load-timeout and no-ad callbacks all lead into jumpToMainActivity. The
 * canJump and hasHandleJump flags, which onPause and onResume share, decide whether that call
 * starts AppActivity now, waits for the next resume, or is ignored because the jump already
 * happened.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.b.c.b.p;
import c.b.g.b.a_2;
import c.b.g.b.b_2;
import c.b.g.b.e_2;

import java.util.HashMap;
import java.util.Map;

public class AdSplashActivity extends Activity implements b_2 {

    private String TAG = "SplashActivity";
    a_2 splashAd; // 开屏展示类对象
    /**
     * This is false while the activity is paused. A jump request that arrives while it is false
     * sets it to true, so the next onResume carries out the jump.
     */
    boolean canJump;
    FrameLayout container; // 开屏展示的 container
    private String placementId = AdvertApi.Sp_PlacementId; // you placement id

    /**
     * 标记是否已经跳转到主页面，避免重复跳转。
     */
    boolean hasHandleJump = false;

    /**
     * 跳转到主页面
     */
    public void jumpToMainActivity() {
        Log.i(TAG, "jumpToMainActivity canJump" + canJump);
        // For example, a dismiss that arrives while paused turns canJump from false to true and
        // returns here. onResume then sees true and jumps.
        if (!canJump) {// 开屏不能跳转。
            canJump = true;
            return;
        }
        Log.i(TAG, "jumpToMainActivity hasHandleJump" + hasHandleJump);
        // Dismiss, timeout and the delayed no-ad path can each call this method, so only the first
        // call that gets this far starts AppActivity.
        if (!hasHandleJump) {
            hasHandleJump = true;
            if(!isFinishing()){
                startActivity(new Intent(this, AppActivity.class));
                finish();
            }
        }
    }

    @Override
    public void onAdClick(c.b.c.b.b_2 adInfo) {

    }

    @Override
    public void onAdDismiss(c.b.c.b.b_2 adInfo, e_2 dismissType) {
        jumpToMainActivity();
    }

    @Override
    public void onAdLoadTimeout() {
        //开屏超时
        Log.i(TAG, "SplashAd load timeout");
        jumpToMainActivity();

    }

    @Override
    public void onAdLoaded(boolean loadTimeout) {
        Log.i(TAG, "SplashAd is ready to show." + "isTimeout==" + loadTimeout);
        // A load that reports a timeout is only logged and is not shown.
        if (!loadTimeout) {// 代表广告数据已经准备完成
            splashAd.k(this, container);
        } else {// 已经超时了
            Log.i(TAG, "onAdLoaded isTimeout");
        }
    }

    @Override
    public void onAdShow(c.b.c.b.b_2 adInfo) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and the container id are looked up by name at runtime, so activity_csplash
        // and splash_ad_container must exist under those names in this package.
        this.setContentView(this.getResources().getIdentifier("activity_csplash", "layout", this.getPackageName()));
        container = this.findViewById(this.getResources().getIdentifier("splash_ad_container", "id", this.getPackageName()));
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Landscape keeps the full height and 90% of the width, so 2400x1080 gives 2160x1080.
        // Portrait keeps the full width and 85% of the height, so 1080x2400 gives 1080x2040. Both
        // cast to int, which truncates.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {// 横屏广告
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            layoutParams.width = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.9);
            layoutParams.height = this.getResources().getDisplayMetrics().heightPixels ;
        } else {// 竖屏广告
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            layoutParams.width = this.getResources().getDisplayMetrics().widthPixels;
            layoutParams.height = (int) (this.getResources().getDisplayMetrics().heightPixels * 0.85);
        }
        this.splashAd = new a_2(this, placementId, null, this, 5000);
        Map<String, Object> localExtra = new HashMap<>();
        // 限制开屏广告的展示宽高
        localExtra.put("key_width", layoutParams.width);
        localExtra.put("key_height", layoutParams.height);
        splashAd.j(localExtra);

        // If the ad is not ready, it is shown later from onAdLoaded once the request completes.
        if (splashAd.e()) { // 判断广告数据是否准备好了
            Log.i(TAG, "SplashAd is ready to show.");   // 已准备好则立即展示
            splashAd.k(this, container);
        } else {
            Log.i(TAG, "SplashAd isn't ready to show, start to request.");  // 未准备好则发起请求
            splashAd.g();
        }
        a_2.c(this, placementId, null);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // splashAd is null only if onCreate stopped before assigning it.
        if (splashAd != null) {
            splashAd.i();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i(TAG, "onKeyDown isn't ready to show, start to request.");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNoAdError(p adError) {
        Log.e(TAG, "onNoAdError:" + adError.c());
        // The 3000 ms wait runs off the UI thread. The jump is posted back with runOnUiThread
        // because it starts an activity. An interrupted sleep is printed, and the jump still
        // happens.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(() -> jumpToMainActivity());
            }
        }.start();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // 页面暂停后，返回时需再次经过 onResume 才允许跳转
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after onCreate finds canJump false and only enables jumping. A later
        // resume jumps if a request came in while the activity was paused.
        if (canJump) {
            jumpToMainActivity();
        }
        canJump = true;
    }
}
