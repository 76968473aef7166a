// Stand-in for the mobile ads SDK's client registry: e.b is the ad manager factory.
package v1;

public final class l {
    public static final l e = new l();
    public final j_2 b = new j_2();
}
