/* Stand-in for the ad network's SDK (not available here): the interstitial ad's listener. */
package c.b.d.b;

import c.b.c.b.b_2;
import c.b.c.b.p;

public interface c_2 {
    /** Loaded. */
    void h();

    /** Failed to load. */
    void f(p adError);

    /** Shown. */
    void i(b_2 adInfo);

    /** Clicked. */
    void g(b_2 adInfo);

    /** Closed. */
    void e(b_2 adInfo);

    /** Video started. */
    void b(b_2 adInfo);

    /** Video ended. */
    void c(b_2 adInfo);

    /** Video failed. */
    void d(p adError);
}
