// Stand-in for the mobile ads SDK's full-screen content callback binder: passes what the ad reports
// (1 shown, 2 dismissed, 3 failed to show) to a.
package l2;

import android.os.Parcel;

public final class g_2 extends b_2 {
    public o2.w_2 a;

    public g_2() {
        super("app.ads.stub.IFullScreenContentCallback");
    }

    @Override
    public final boolean V(int code, Parcel data, Parcel reply) {
        o2.w_2 callback = a;
        if (code == 1) {
            if (callback != null) callback.K();
        } else if (code == 2) {
            if (callback != null) callback.I();
        } else if (code == 3) {
            v1.g1_2 error = (v1.g1_2) c_2.a(data, v1.g1_2.CREATOR);
            if (callback != null) callback.J(error.b());
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
