// Stand-in for the mobile ads SDK's logger of failed remote calls.
package app.ads.appopen;

import android.util.Log;

public final class e3_2 {
    public static void g(Throwable t) {
        Log.w("Ads", "Could not call remote method.", t);
    }
}
