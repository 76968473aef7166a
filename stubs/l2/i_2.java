// Stand-in for the mobile ads SDK's app-open load callback interface.
package l2;

import android.os.IInterface;

public interface i_2 extends IInterface {
}
