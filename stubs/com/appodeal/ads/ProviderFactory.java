// Stand-in of the mediation SDK's core: the factories behind its lazily created activity tracker and context provider.
package com.appodeal.ads;

import com.appodeal.ads.context.ActivityCacheSingleton;
import com.appodeal.ads.context.ActivityStateTracker;
import com.appodeal.ads.context.ContextProviderImpl;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory {

    private ProviderFactory() {
    }

    public static final Function0<ActivityStateTracker> createActivityCache = ActivityStateTracker::new;

    /** The context provider answers from the one shared activity tracker. */
    public static final Function0<ContextProviderImpl> createContextProvider =
            () -> new ContextProviderImpl(ActivityCacheSingleton.instance.cache);
}
