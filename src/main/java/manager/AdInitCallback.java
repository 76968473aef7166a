/*
 * Receives the ads runtime's start-up report and logs one debug line under the Ads tag, which the
 * banner test looks for.
 */
package manager;

import android.content.Context;
import android.util.Log;

/**
 * Told when the ads runtime has started.
 */
public final class AdInitCallback implements i2.a_2.Listener {
    public final int type;

    public AdInitCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onInitialized(Context context) {
        Log.d("Ads", "Mobile ads initialised.");
    }
}
