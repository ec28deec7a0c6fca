package com.appodeal.ads.adapters.iab.utils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The IAB adapters' coroutine scope (main thread; one failed task leaves the others running), made on first use. */
public final class f {
    public static final Lazy b = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())));

    private f() {
    }
}
