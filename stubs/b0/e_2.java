// Stand-in for the mobile ads SDK's request converter.
package b0;

import android.content.Context;

public final class e_2 {
    public static final e_2 c = new e_2();

    public static v1.c1_2 b(Context context, v1.c1_2 request) {
        return request;
    }
}
