/* Stand-in for the ad network's SDK (not available here): the splash ad's listener. */
package c.b.g.b;

import c.b.c.b.p;

public interface b_2 {
    void onAdLoaded(boolean loadTimeout);

    void onAdLoadTimeout();

    void onNoAdError(p adError);

    void onAdShow(c.b.c.b.b_2 adInfo);

    void onAdClick(c.b.c.b.b_2 adInfo);

    void onAdDismiss(c.b.c.b.b_2 adInfo, e_2 dismissType);
}
