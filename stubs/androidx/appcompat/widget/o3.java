// Stand-in for AndroidX's share intent builder (context a, intent b, chooser title c, address and
// stream lists d to g), which the consent SDK's form presenter shares: built from the graph and a
// page, e gives the form and a is the activity showing it.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class o3 {
    public Object a, b, c, d, e, f, g;

    public o3(Context context, int kind) {
        a = context;
        b = new Intent("android.intent.action.SEND");
    }

    public o3(o2.d_2 graph, o2.l page) {
        a = graph.c;
        e = new o2.f0_2(() -> new o2.j_2(graph, page, this));
    }

    /** Adds the list's addresses to the intent's string array extra. */
    public final void a(String key, ArrayList list) {
        Intent intent = (Intent) b;
        String[] old = intent.getStringArrayExtra(key);
        int n = old == null ? 0 : old.length;
        String[] all = new String[n + list.size()];
        if (old != null)
            System.arraycopy(old, 0, all, 0, n);
        for (int k = 0; k < list.size(); k++)
            all[n + k] = (String) list.get(k);
        intent.putExtra(key, all);
    }
}
