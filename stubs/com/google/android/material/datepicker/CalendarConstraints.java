// Stand-in of Material's CalendarConstraints (the material AAR is on no class path): the bounds a date picker
// is given, passed on as a parcel.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarConstraints implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
