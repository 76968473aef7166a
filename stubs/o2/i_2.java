// Stand-in for the consent SDK's pair of form-load listeners.
package o2;

public final class i_2 {
    public final k3.c_2 a;
    public final k3.b_2 b;

    public i_2(k3.c_2 success, k3.b_2 failure) {
        a = success;
        b = failure;
    }
}
