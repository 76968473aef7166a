// Stand-in for Play services' parcel helpers.
package l2;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    /** Reads a parcelable written after a presence flag. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    /** Fails when a call left data unread. */
    public static void b(Parcel parcel) {
        if (parcel.dataAvail() > 0)
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
