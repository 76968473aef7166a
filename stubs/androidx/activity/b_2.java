// Stand-in for the consent SDK's form timeout (posted as b_2(15, form)): a form whose page has not
// loaded by then reports a timeout to its failure listener.
package androidx.activity;

public final class b_2 implements Runnable {
    public final int a;
    public final Object b;

    public b_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        o2.j_2 form = (o2.j_2) b;
        o2.i_2 listeners = form.i.get();
        if (!form.c && listeners != null)
            listeners.b.a(new o2.j0_2("Web view timed out.", 4).a());
    }
}
