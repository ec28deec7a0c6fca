// Stand-in of Material's date-picker dialog fragment under its shrunk name: its selector, header text view
// and confirm button.
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class m extends Fragment {
    public DateSelector selector;
    public TextView v;
    public View y;

    public final DateSelector b() {
        return selector;
    }
}
