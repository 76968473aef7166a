// Stand-in for the mobile ads SDK's shared client holder.
package app.ads.appopen;

public final class b3_2 {
    public static final k3_2 a = new k3_2();
}
