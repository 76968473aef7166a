// Stand-in for the consent SDK's ConsentForm: its page d shown in the web view g, inside the dialog
// f; c is set once the page has loaded; h makes showing one-shot; i, j, k hold the load listeners,
// the dismiss listener and the activity callbacks.
package o2;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final Application a;
    public final androidx.appcompat.widget.o3 b;
    public boolean c;
    public final l d;
    public final o_2 e = new o_2(this);
    public Dialog f;
    public n_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<i_2> i = new AtomicReference<>();
    public final AtomicReference<k3.d_2> j = new AtomicReference<>();
    public final AtomicReference<h_2> k = new AtomicReference<>();

    public j_2(d_2 graph, l page, androidx.appcompat.widget.o3 presenter) {
        a = graph.c;
        d = page;
        b = presenter;
    }

    /** Closes the form after the user's choice and tells the dismiss listener. */
    public final void dismiss() {
        if (f != null)
            f.dismiss();
        h_2 callbacks = k.getAndSet(null);
        if (callbacks != null)
            a.unregisterActivityLifecycleCallbacks(callbacks);
        k3.d_2 listener = j.getAndSet(null);
        if (listener != null)
            listener.checkConsentThenLoad();
    }
}
