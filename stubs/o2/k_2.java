// Stand-in for the consent SDK's form loader: a gives a form factory, b holds the form page.
package o2;

import java.util.concurrent.atomic.AtomicReference;

public final class k_2 {
    public final f0_2 a;
    public final AtomicReference<l> b = new AtomicReference<>();

    public k_2(d_2 graph) {
        a = new f0_2(() -> new androidx.appcompat.widget.z_2(graph));
    }
}
