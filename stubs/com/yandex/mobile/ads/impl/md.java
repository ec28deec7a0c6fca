// Stand-in of a Yandex Ads thread helper under its shrunk name: runs the block on the main thread.
package com.yandex.mobile.ads.impl;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class md {
    private md() {
    }

    public static void b(Function0 block) {
        new Handler(Looper.getMainLooper()).post(block::invoke);
    }
}
