// Stand-in for the Play services object wrapper: passes an object (the activity) across a binder.
package j2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class b_2 extends Binder implements IInterface {
    public final Object a;

    public b_2(Object object) {
        a = object;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
