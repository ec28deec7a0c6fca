// Stand-in of the mediation SDK's core under its shrunk name: the storage's migration step (nothing to migrate in the stand-in).
package com.appodeal.ads.storage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e implements Function2<Object, Object, Object> {
    public e(int caseIndex, k.Storage storage, Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
