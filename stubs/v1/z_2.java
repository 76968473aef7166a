// Stand-in for the mobile ads SDK's remote ad manager, kept in this process. It fetches nothing:
// a load makes a blank ad at once. An app-open load answers the listener registered with U through
// a binder transaction (code 1 with the ad's binder); the ad, asked to show (code 4), reports shown
// then dismissed to the content callback, or a failure when it was shown before.
package v1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class z_2 {
    public final String b;
    /** created, loaded, paused, resumed or destroyed. */
    public String a = "created";
    public c2_2 c;
    public l2.i_2 e;
    public c1_2 f;

    public z_2(String unit) {
        b = unit;
    }

    public final void D() throws RemoteException {
        a = "destroyed";
    }

    public final void p() throws RemoteException {
        a = "paused";
    }

    public final void F() throws RemoteException {
        a = "resumed";
    }

    public final void P(c2_2 orientation) throws RemoteException {
        c = orientation;
    }

    public final void U(l2.i_2 listener) throws RemoteException {
        e = listener;
    }

    public final void l(c1_2 request) throws RemoteException {
        f = request;
        a = "loaded";
        if (e != null)
            call(e.asBinder(), 1, new AppOpenAd(), null);
    }

    static void call(IBinder binder, int code, IBinder value, g1_2 error) throws RemoteException {
        l2.a_2 proxy = new l2.a_2(binder, binder.getInterfaceDescriptor());
        Parcel data = proxy.W();
        if (error != null) {
            data.writeInt(1);
            error.writeToParcel(data, 0);
        } else if (value != null) {
            data.writeStrongBinder(value);
        }
        proxy.Y(data, code);
    }

    static final class AppOpenAd extends l2.b_2 {
        boolean shown;

        AppOpenAd() {
            super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
        }

        @Override
        public boolean V(int code, Parcel data, Parcel reply) throws RemoteException {
            if (code != 4)
                return false;
            data.readStrongBinder();
            IBinder callback = data.readStrongBinder();
            reply.writeNoException();
            if (shown) {
                call(callback, 3, null, new g1_2("The ad has already been shown."));
            } else {
                shown = true;
                call(callback, 1, null, null);
                call(callback, 2, null, null);
            }
            return true;
        }
    }
}
