/* Stand-in for the Cocos engine's Java-to-script bridge (the engine is not rebuilt here): it logs the script. */
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("CocosJavascriptJavaBridge", script);
    }
}
