// Stand-in for the consent SDK's web view provider: d() makes the form's web view.
package o2;

public final class o_2 {
    public final j_2 a;

    public o_2(j_2 form) {
        a = form;
    }

    public final n_2 d() {
        return new n_2(a);
    }
}
