// Stand-in of the mediation SDK's core under its shrunk name: the install tracker (records the packages it is told of).
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class b4 {
    public static final b4 a_5 = new b4();

    public final List<String> tracked = new ArrayList<>();

    public Object b(String packageName, Continuation<?> continuation) {
        tracked.add(packageName);
        return Unit.INSTANCE;
    }
}
