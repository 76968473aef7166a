// Stand-in for the mobile ads SDK's banner AdView. No ad is fetched or drawn: a load records the
// unit and size, sizes the view and hands the request to a local ad manager kept in d.i.
package p1;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;

public final class g_2 extends i_2 {
    public String a;
    public f_2 b;

    public g_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String unit) {
        a = unit;
    }

    public final void setAdSize(f_2 size) {
        b = size;
    }

    public final void a(e_2 request) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(b.a * density));
        setMinimumHeight(Math.round(b.b * density));
        setBackgroundColor(Color.LTGRAY);
        d.i = new v1.z_2(a);
        try {
            d.i.l(request.a);
        } catch (RemoteException e) {
            app.ads.appopen.e3_2.g(e);
        }
    }
}
