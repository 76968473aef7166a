// Stand-in for the mobile ads SDK's error as it crosses a binder: b() gives the error to report.
package v1;

import android.os.Parcel;
import android.os.Parcelable;

public final class g1_2 implements Parcelable {
    public static final Parcelable.Creator<g1_2> CREATOR = new Parcelable.Creator<g1_2>() {
        @Override
        public g1_2 createFromParcel(Parcel in) {
            return new g1_2(in.readString());
        }

        @Override
        public g1_2[] newArray(int size) {
            return new g1_2[size];
        }
    };

    public final String a;

    public g1_2(String message) {
        a = message;
    }

    public final p1.j_2 b() {
        return new p1.j_2(a);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
