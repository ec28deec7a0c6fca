// Stand-in of an AppLovin ad view controller under its shrunk name: keeps the clicked view.
package com.applovin.impl;

import android.view.View;

public class x4 {
    public View clickedView;

    public static void a(x4 controller, View view) {
        controller.clickedView = view;
    }
}
