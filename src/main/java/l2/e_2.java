/*
 * A binder stub that receives the results of one ad load request and hands them to an
 * AdLoadListener. V dispatches on the transaction code. Code 1 reads the returned ad binder and
 * passes it, wrapped, to the listener's B; code 3 reads an error parcelable and passes its
 * converted form to A; code 2 reads an int and ignores it. Unknown codes return false so the
 * caller can treat the transaction as unhandled.
 */
package l2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ads.manager.AdLoadListener;

public final class e_2 extends b_2
        implements i_2
{
    public final AdLoadListener a;

    public e_2(AdLoadListener adloadcallback, String s)
    {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
        a = adloadcallback;
    }

    // Dispatches the incoming load callback transactions.
    @Override
    public final boolean V(int i, Parcel parcel, Parcel parcel1)
    {
        AdLoadListener adloadcallback = a;
        if (i == 1) {
            Object obj;
            IBinder ibinder = parcel.readStrongBinder();
            if (ibinder == null)
            {
                obj = null;
            } else
            {
                // queryLocalInterface returns the local object when the binder lives in this
                // process; otherwise a new proxy is built around the binder.
                IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                if (iinterface instanceof h_2)
                    obj = (h_2)iinterface;
                else
                    obj = new h_2(ibinder);
            }
            c_2.b(parcel);
            // With a null listener, the transaction is still consumed and answered without any
            // call.
            if (adloadcallback != null)
                adloadcallback.B(new f_2(((h_2) (obj))));
        } else
        if (i == 2)
        {
            parcel.readInt();
            c_2.b(parcel);
        } else
        if (i == 3)
        {
            v1.g1_2 error = (v1.g1_2)c_2.a(parcel, v1.g1_2.CREATOR);
            c_2.b(parcel);
            if (adloadcallback != null)
                adloadcallback.A(error.b());
        } else
        {
            return false;
        }
        // Every handled code writes a no-exception reply before returning true.
        parcel1.writeNoException();
        return true;
    }
}
