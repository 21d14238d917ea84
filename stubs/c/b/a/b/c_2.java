/*
 * Stand-in for the ad network's SDK (not available here): a banner view. A load succeeds on the
 * main looper and shows the banner inside this view, adaptive_width wide.
 */
package c.b.a.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import c.b.c.b.Placeholder;

import java.util.Map;

public class c_2 extends FrameLayout {
    private b_2 listener;
    private Map<String, Object> localExtra;

    public c_2(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Loads and shows a banner. */
    public void n() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.g();
            int height = (int) (50 * getResources().getDisplayMetrics().density);
            Placeholder.show(this, new LayoutParams((int) localExtra.get("adaptive_width"), height), 0xFF4CAF50, null);
            listener.f(new c.b.c.b.b_2());
        });
    }
}
