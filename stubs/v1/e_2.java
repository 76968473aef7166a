// Stand-in for the mobile ads SDK's task that creates an ad manager for one ad unit.
package v1;

import android.content.Context;

public final class e_2 {
    public final String b;

    public e_2(j_2 factory, Context context, z1_2 format, String unit, l2.f1_2 helper) {
        b = unit;
    }

    public final Object d(Context context, boolean remote) {
        return new z_2(b);
    }
}
