// Stand-in for the mobile ads SDK's AppOpenAd: a is the ad's proxy, b the callback it reports to.
package l2;

public final class f_2 {
    public final a_2 a;
    public final g_2 b = new g_2();

    public f_2(h_2 proxy) {
        a = proxy;
    }
}
