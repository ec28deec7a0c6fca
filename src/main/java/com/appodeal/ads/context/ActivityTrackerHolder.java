package com.appodeal.ads.context;

import unnamed.LazyValue;

public abstract class ActivityTrackerHolder {

    /**
     * Lazily created activity cache, read by both cache singletons through this holder.
     */
    public static final LazyValue providerLazy = new LazyValue(com.appodeal.ads.ProviderFactory.createActivityCache);
}
