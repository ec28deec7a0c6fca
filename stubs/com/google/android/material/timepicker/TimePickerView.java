// Stand-in of Material's time picker view (served only as an AAR, which Maven puts on no class path): its shrunk static v.
package com.google.android.material.timepicker;

public class TimePickerView {
    public static int v;
}
