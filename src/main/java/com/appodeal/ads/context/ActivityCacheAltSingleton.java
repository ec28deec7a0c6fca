/*
 * Exposes the shared, lazily built activity tracker, cast to ActivityCache, through one eager
 * static instance.
 */
package com.appodeal.ads.context;

public final class ActivityCacheAltSingleton {
    public static final ActivityCacheAltSingleton instance = new ActivityCacheAltSingleton();

    public final ActivityCache cache = (ActivityCache) ActivityTrackerHolder.providerLazy.getValue();
}
