// Stand-in of a Yandex ads click helper under its shrunk name: hands the clicked view to the action.
package com.yandex.mobile.ads.impl;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class vv {
    private vv() {
    }

    public static void b(Function1 action, View view) {
        action.invoke(view);
    }
}
