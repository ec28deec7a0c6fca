package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes an optional Parcelable: an int 1 or 0 says whether the value follows.
 */
public final class ResourceIds {
    private ResourceIds() {
    }

    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void writeParcelable(Parcel parcel, Parcelable value, int flags) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        } else {
            parcel.writeInt(0);
        }
    }
}
