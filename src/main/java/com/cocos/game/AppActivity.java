package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's screen. The game itself is drawn by the Cocos engine; this screen starts the ads,
 * billing and review that AdvertModel runs for it.
 */
public class AppActivity extends Activity {
    public static Activity currentActivity;//AdvertModel 通过反射读取

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        AdvertModel advertModel = AdvertModel.getInstance();
        advertModel.billingClientCreate();
        advertModel.showBannerInit(this);
        advertModel.showInsertAdvertInit();
        advertModel.showRewardVideoInit();
        advertModel.showReviewFlowInit(this);
        AdSdkApplication.is_game_loading = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdvertModel.getInstance().myDestroy();
    }
}
