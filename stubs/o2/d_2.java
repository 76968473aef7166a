// Stand-in for the consent SDK's per-app component graph: b stores the consent status, e gives the
// form loader and h the consent information, one of each for the app.
package o2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
    private static d_2 instance;

    public final Application c;
    public final SharedPreferences b;
    public final f0_2 e;
    public final f0_2 h;

    private d_2(Application application) {
        c = application;
        b = application.getSharedPreferences("consent", Context.MODE_PRIVATE);
        k_2 loader = new k_2(this);
        k0_2 information = new k0_2(this, loader);
        e = new f0_2(() -> loader);
        h = new f0_2(() -> information);
    }

    public static synchronized d_2 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.c != application)
            instance = new d_2(application);
        return instance;
    }
}
