// Stand-in for the consent SDK's internal error: a() reports it and gives the FormError.
package o2;

import android.util.Log;

public final class j0_2 {
    public final String b;
    public final int c;

    public j0_2(String message, int code) {
        b = message;
        c = code;
    }

    public final d.k_2 a() {
        Log.w("UserMessagingPlatform", b);
        return new d.k_2(c, b);
    }
}
