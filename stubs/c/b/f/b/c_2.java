/* Stand-in for the ad network's SDK (not available here): the rewarded video ad's listener. */
package c.b.f.b;

import c.b.c.b.b_2;
import c.b.c.b.p;

public interface c_2 {
    /** Loaded. */
    void h();

    /** Failed to load. */
    void d(p adError);

    /** Video started. */
    void e(b_2 adInfo);

    /** Video played to its end. */
    void f(b_2 adInfo);

    /** Video failed. */
    void g(p adError, b_2 adInfo);

    /** The user earned the reward. */
    void b(b_2 adInfo);

    /** Clicked. */
    void c(b_2 adInfo);

    /** Closed. */
    void i(b_2 adInfo);
}
