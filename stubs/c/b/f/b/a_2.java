/*
 * Stand-in for the ad network's SDK (not available here): a rewarded video ad. Its video plays to
 * its end a few seconds after it starts; closed after that, it reports the reward first.
 */
package c.b.f.b;

import android.content.Context;

import c.b.c.b.FullScreenAd;
import c.b.c.b.b_2;

public class a_2 extends FullScreenAd<c_2> {
    private static final long VIDEO_MILLIS = 5000;
    private boolean playedToEnd;
    private Runnable videoEnd;

    public a_2(Context context, String placementId) {
        super(0xFF9C27B0);
    }

    @Override
    protected void loaded() {
        listener.h();
    }

    @Override
    protected void shown(b_2 adInfo) {
        playedToEnd = false;
        videoEnd = () -> {
            playedToEnd = true;
            listener.f(adInfo);
        };
        main.postDelayed(videoEnd, VIDEO_MILLIS);
        listener.e(adInfo);
    }

    @Override
    protected void closed(b_2 adInfo) {
        main.removeCallbacks(videoEnd);
        if (playedToEnd) {
            listener.b(adInfo);
        }
        listener.i(adInfo);
    }
}
