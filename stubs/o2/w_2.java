// Stand-in for the mobile ads SDK's full-screen content callback: K shown, I dismissed, J failed.
package o2;

import android.os.Looper;

public abstract class w_2 {
    public w_2(int kind) {
    }

    public void I() {
    }

    public void J(androidx.activity.result.d_2 error) {
    }

    public void K() {
    }

    public static void d() {
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException("Must be called on the main UI thread.");
    }
}
