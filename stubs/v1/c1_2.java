// Stand-in for the mobile ads SDK's request as it is sent to the ad manager.
package v1;

public final class c1_2 {
    public final l1.f_2 a;

    public c1_2(l1.f_2 builder) {
        a = builder;
    }
}
