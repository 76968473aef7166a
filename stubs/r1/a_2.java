// Stand-in for the mobile ads SDK's background app-open load. The flags keep loads on the calling
// thread, so this never runs here.
package r1;

import android.content.Context;

public final class a_2 implements Runnable {
    public a_2(Context context, p1.e_2 request, o2.a0_2 listener) {
    }

    @Override
    public void run() {
    }
}
