/* Stand-in for the ad network's SDK (not available here): the banner ad's listener. */
package c.b.a.b;

import c.b.c.b.p;

public interface b_2 {
    /** Loaded. */
    void g();

    /** Failed to load. */
    void h(p adError);

    /** Shown. */
    void f(c.b.c.b.b_2 adInfo);

    /** Clicked. */
    void d(c.b.c.b.b_2 adInfo);

    /** Closed. */
    void e(c.b.c.b.b_2 adInfo);

    /** Refreshed. */
    void c(c.b.c.b.b_2 adInfo);

    /** Refresh failed. */
    void a(p adError);
}
