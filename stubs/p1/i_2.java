// Stand-in for the mobile ads SDK's base ad view.
package p1;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    public final v1.e1_2 d = new v1.e1_2();

    public i_2(Context context) {
        super(context);
    }
}
