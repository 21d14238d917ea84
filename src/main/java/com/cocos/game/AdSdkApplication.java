/*
 * Static app-wide state, read and written by AppActivity and the tests; values last for the
 * process.
 */
package com.cocos.game;

import android.app.Application;

public class AdSdkApplication extends Application {
    public static boolean is_ad_show = true;//未订阅去广告时展示广告
    public static boolean is_game_loading = false;//游戏已启动
    public static String leaderboard_id = "YOUR_LEADERBOARD_ID";//排行榜id
}
