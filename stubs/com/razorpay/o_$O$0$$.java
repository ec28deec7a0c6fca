// Stand-in of the Razorpay checkout SDK's error logger under its shrunk name: logs the exception.
package com.razorpay;

import android.util.Log;

public final class o_$O$0$$ {
    private o_$O$0$$() {
    }

    public static void a(Throwable error) {
        Log.e("Razorpay", "error", error);
    }
}
