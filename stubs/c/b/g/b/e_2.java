/* Stand-in for the ad network's SDK (not available here): how a splash ad was dismissed. */
package c.b.g.b;

public enum e_2 {
    CLOSE
}
