// Stand-in for the mobile ads SDK's AdRequest.
package p1;

public final class e_2 {
    public final v1.c1_2 a;

    public e_2(l1.f_2 builder) {
        a = new v1.c1_2(builder);
    }
}
