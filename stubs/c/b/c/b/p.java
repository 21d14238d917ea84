/* Stand-in for the ad network's SDK (not available here): an ad error. */
package c.b.c.b;

public class p {
    private final String fullErrorInfo;

    public p(String fullErrorInfo) {
        this.fullErrorInfo = fullErrorInfo;
    }

    public String c() {
        return fullErrorInfo;
    }
}
