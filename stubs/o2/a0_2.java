// Stand-in for the mobile ads SDK's app-open load callback: A on error, B with the ad.
package o2;

public abstract class a0_2 {
    public abstract void A(p1.j_2 error);

    public abstract void B(Object ad);
}
