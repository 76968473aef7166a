// Stand-in for the mobile ads SDK's app-open orientation setting.
package v1;

public final class c2_2 {
    public final int a;

    public c2_2(int orientation) {
        a = orientation;
    }
}
