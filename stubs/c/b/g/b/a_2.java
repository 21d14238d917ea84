/*
 * Stand-in for the ad network's SDK (not available here): a splash ad. A load succeeds on the main
 * looper; show puts the ad in the container, sized from key_width and key_height, until a click
 * dismisses it.
 */
package c.b.g.b;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import c.b.c.b.Placeholder;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final b_2 listener;
    private Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    public a_2(Context context, String placementId, Object requestInfo, b_2 listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    /** The network's start-up check of the placement; this stand-in keeps nothing between starts. */
    public static void c(Context context, String placementId, Map<String, Object> localExtra) {
    }

    public void j(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean e() {
        return ready;
    }

    /** Loads an ad. */
    public void g() {
        main.post(() -> {
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    /** Shows the loaded ad in the container. */
    public void k(Activity activity, ViewGroup container) {
        ready = false;
        c.b.c.b.b_2 adInfo = new c.b.c.b.b_2();
        Placeholder.show(container, new ViewGroup.LayoutParams((int) localExtra.get("key_width"),
                (int) localExtra.get("key_height")), 0xFF3F51B5, () -> listener.onAdDismiss(adInfo, e_2.CLOSE));
        listener.onAdShow(adInfo);
    }

    /** Destroys the ad: nothing more is reported. */
    public void i() {
        main.removeCallbacksAndMessages(null);
    }
}
