/*
 * Sends one ad request built from a context, an ad unit string, a request configuration and an
 * orientation value, and routes the result to an AdLoadListener. The constructor only stores
 * these. a() creates the remote ad object through a factory task, sets the orientation, registers
 * an e_2 stub that wraps the listener, and then starts the load with the converted request. A
 * RemoteException thrown anywhere in a() is handed to e3_2.g, and no callback follows.
 */
package l2;

import android.content.Context;
import android.os.RemoteException;

import app.ads.appopen.e3_2;
import app.ads.manager.AdLoadListener;

public final class j_2
{
    public final Context b;
    public final f1_2 g = new f1_2();
    public final String c;
    public final v1.c1_2 d;
    public final int e;
    public final AdLoadListener f;
    /**
     * Stays null until a() runs, and stays null if creation returns null.
     */
    public v1.z_2 a;
    public final b0.e_2 h;

    public j_2(Context context, String s, v1.c1_2 requestConfig, int i, AdLoadListener adloadcallback)
    {
        h = b0.e_2.c;
        b = context;
        c = s;
        d = requestConfig;
        e = i;
        f = adloadcallback;
    }

    public final void a()
    {
        try
        {
            v1.z1_2 format = new v1.z1_2("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
            v1.j_2 factory = v1.l.e.b;
            Context context = b;
            String s = c;
            f1_2 helper = g;
            v1.e_2 task = new v1.e_2(factory, context, format, s, helper);
            a = (v1.z_2)task.d(context, false);
            // AppOpenAdManager passes 1 for e.
            v1.c2_2 orientationConfig = new v1.c2_2(e);
            // If creation returns null, a() returns quietly: the listener is never called, so
            // AppOpenAdManager.loading stays true.
            if(a == null)
                return;
            a.P(orientationConfig);
            // The stub is registered before the load request so that results have a receiver when
            // they arrive.
            a.U(new e_2(f, c));
            v1.z_2 ad = a;
            Context context1 = b;
            v1.c1_2 requestConfig = d;
            ad.l(b0.e_2.b(context1, requestConfig));
            return;
        }
        catch(RemoteException remoteexception)
        {
            e3_2.g(remoteexception);
        }
    }
}
