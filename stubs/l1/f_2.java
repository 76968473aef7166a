// Stand-in for the mobile ads SDK's request builder state.
package l1;

public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
