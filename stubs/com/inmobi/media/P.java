// Stand-in of an InMobi thread helper under its shrunk name: a runs the block on the main thread,
// b on a background thread.
package com.inmobi.media;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class P {
    private P() {
    }

    public static void a(Function0 block) {
        new Handler(Looper.getMainLooper()).post(block::invoke);
    }

    public static void b(Function0 block) {
        new Thread(block::invoke, "inmobi-bg").start();
    }
}
