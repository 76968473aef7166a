// Stand-in for the consent SDK's provider: d() gives the object.
package o2;

import java.util.function.Supplier;

public final class f0_2 {
    public final Supplier<Object> a;

    public f0_2(Supplier<Object> a) {
        this.a = a;
    }

    public final Object d() {
        return a.get();
    }
}
