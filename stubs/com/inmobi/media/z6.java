// Stand-in of an InMobi ad view controller under its shrunk name: keeps the clicked view.
package com.inmobi.media;

import android.view.View;

public class z6 {
    public View clickedView;

    public static void a(z6 controller, View view) {
        controller.clickedView = view;
    }
}
