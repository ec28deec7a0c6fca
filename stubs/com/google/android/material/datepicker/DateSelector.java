// Stand-in of Material's DateSelector under its shrunk member names: the selection's text,
// its content description and whether it is complete.
package com.google.android.material.datepicker;

import android.content.Context;

public interface DateSelector {
    String U(Context context);

    String P(Context context);

    boolean q();
}
