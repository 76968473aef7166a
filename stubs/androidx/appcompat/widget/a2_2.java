// Stand-in for AppCompat's list popup window: B the popup, x its handler, t the resize task.
package androidx.appcompat.widget;

import android.os.Handler;
import android.widget.PopupWindow;

public final class a2_2 {
    public PopupWindow B;
    public Handler x;
    public Runnable t;
}
