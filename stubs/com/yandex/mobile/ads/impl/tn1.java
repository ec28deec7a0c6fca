// Stand-in of a Yandex display helper under its shrunk name (tn1): its shrunk callable body hands the display and point to the instance.
package com.yandex.mobile.ads.impl;

import android.graphics.Point;
import android.view.Display;

public abstract class tn1 {

    public abstract Object a(Display display, Point size);

    public static Object c(Display display, Point size, tn1 helper) {
        return helper.a(display, size);
    }
}
