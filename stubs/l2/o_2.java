// Stand-in for the mobile ads SDK's flag loader; g is the background-load flag (off here).
package l2;

import android.content.Context;

import app.ads.appopen.t_2;

public final class o_2 {
    public static final t_2 g = new t_2(Boolean.FALSE);

    /** Loads the flags for this app; the local flags need no loading. */
    public static void a(Context context) {
    }

    public final Object a(t_2 flag) {
        return flag.c();
    }
}
