// Stand-in for the consent SDK's consent-information update. No consent server is asked: a first
// launch is marked as needing consent (2), a small local form page is stored in the loader, and
// the form built from it is loaded and handed to the success listener.
package l1;

import android.app.Activity;
import android.content.SharedPreferences;

public final class n_2 implements Runnable {
    static final String PAGE = "<html><body><p>This app shows ads. May they use data about you to choose"
            + " which ads you see?</p><p><a href=\"consent://choice?personalised=1\">Consent</a></p>"
            + "<p><a href=\"consent://choice?personalised=0\">Do not consent</a></p></body></html>";

    public final c1.k_2 a;
    public final k3.c_2 d;
    public final k3.b_2 e;

    public n_2(c1.k_2 requester, Activity activity, k3.a_2 parameters, k3.c_2 success, k3.b_2 failure) {
        a = requester;
        d = success;
        e = failure;
    }

    @Override
    public void run() {
        SharedPreferences store = a.a.b;
        if (store.getInt("consent_status", 0) == 0)
            store.edit().putInt("consent_status", 2).commit();
        o2.l page = new o2.l("about:blank", PAGE);
        a.b.b.set(page);
        o2.j_2 form = (o2.j_2) ((o2.f0_2) new androidx.appcompat.widget.o3(a.a, page).e).d();
        form.g = form.e.d();
        form.g.setWebViewClient(new o2.m_2(form.g));
        form.i.set(new o2.i_2(d, e));
        o2.z_2.a.postDelayed(new androidx.activity.b_2(15, form), 10000L);
        form.g.loadDataWithBaseURL(page.a, page.b, "text/html", "UTF-8", null);
    }
}
