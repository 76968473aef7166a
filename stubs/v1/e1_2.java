// Stand-in for the mobile ads SDK's ad view internals: i is the loaded ad's manager.
package v1;

public final class e1_2 {
    public z_2 i;
}
