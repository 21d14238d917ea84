/*
 * Stand-in for the ad network's SDK (not available here): an interstitial or rewarded ad. A load
 * succeeds on the main looper; show covers the activity's content until a click closes it.
 */
package c.b.c.b;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public abstract class FullScreenAd<L> {
    protected final Handler main = new Handler(Looper.getMainLooper());
    private final int color;
    private boolean ready;
    protected L listener;

    protected FullScreenAd(int color) {
        this.color = color;
    }

    public void k(L listener) {
        this.listener = listener;
    }

    /** Loads an ad. */
    public void i() {
        main.post(() -> {
            ready = true;
            loaded();
        });
    }

    /** Whether an ad is loaded and not shown yet. */
    public boolean g() {
        return ready;
    }

    /** Shows the loaded ad over the activity's content. */
    public void l(Activity activity) {
        ready = false;
        b_2 adInfo = new b_2();
        ViewGroup content = activity.findViewById(android.R.id.content);
        Placeholder.show(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT), color, () -> closed(adInfo));
        shown(adInfo);
    }

    protected abstract void loaded();

    protected abstract void shown(b_2 adInfo);

    protected abstract void closed(b_2 adInfo);
}
