// Stand-in for the mobile ads SDK's start-up entry point. No ads service runs here: start-up has
// nothing remote to reach, so it reports to the listener at once.
package i2;

import android.content.Context;

public final class a_2 {
    /** What the start-up reports to. */
    public interface Listener {
        void onInitialized(Context context);
    }

    public static void x(Context context, Listener listener) {
        if (listener != null)
            listener.onInitialized(context);
    }
}
