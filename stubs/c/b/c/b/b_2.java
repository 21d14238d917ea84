/* Stand-in for the ad network's SDK (not available here): the info of an ad that was shown. */
package c.b.c.b;

public class b_2 {
}
