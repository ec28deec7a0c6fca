// Stand-in of the mediation SDK's core under its shrunk name: an initializer run with a context.
package com.appodeal.ads;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class y0 {
    public Context context;

    public static Object b(y0 initializer, Context context, Continuation<?> continuation) {
        initializer.context = context;
        return Unit.INSTANCE;
    }
}
