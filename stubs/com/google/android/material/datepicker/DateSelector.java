// Stand-in of Material's DateSelector under its shrunk member names: the selection's text,
// its content description and whether it is complete; a parcel, and F builds its input view, which reports
// each change of the selection to the listener.
package com.google.android.material.datepicker;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.FragmentActionHandler;

public interface DateSelector extends Parcelable {
    String U(Context context);

    String P(Context context);

    boolean q();

    View F(LayoutInflater inflater, ViewGroup container, CalendarConstraints constraints, FragmentActionHandler listener);
}
