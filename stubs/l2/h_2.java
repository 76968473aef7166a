// Stand-in for the mobile ads SDK's app-open ad proxy.
package l2;

import android.os.IBinder;

public final class h_2 extends a_2 {
    public h_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }
}
