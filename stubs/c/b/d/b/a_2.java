/* Stand-in for the ad network's SDK (not available here): an interstitial ad. */
package c.b.d.b;

import android.content.Context;

import c.b.c.b.FullScreenAd;
import c.b.c.b.b_2;

public class a_2 extends FullScreenAd<c_2> {
    public a_2(Context context, String placementId) {
        super(0xFFFF9800);
    }

    @Override
    protected void loaded() {
        listener.h();
    }

    @Override
    protected void shown(b_2 adInfo) {
        listener.i(adInfo);
    }

    @Override
    protected void closed(b_2 adInfo) {
        listener.e(adInfo);
    }
}
