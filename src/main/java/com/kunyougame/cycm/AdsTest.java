package com.kunyougame.cycm;

import com.cocos.lib.CocosJavascriptJavaBridge;

/**
 * Calls from Java into the game's script.
 */
public class AdsTest {
    /**
     * 通知游戏脚本：玩家已订阅去广告
     */
    public static void isPaytoGame() {
        CocosJavascriptJavaBridge.evalString("window.isPaytoGame && window.isPaytoGame()");
    }
}
