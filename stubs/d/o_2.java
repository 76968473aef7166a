// Stand-in for AndroidX's component activity, the splash screen's base.
package d;

import android.app.Activity;

public class o_2 extends Activity {
}
