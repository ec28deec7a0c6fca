// Stand-in of a myTarget ad view's click handler under its shrunk name: keeps the clicked view.
package com.my.target;

import android.view.View;

public class x {
    public View clickedView;

    public void a(View view) {
        clickedView = view;
    }
}
