/*
 * Exposes the same lazily built provider as ActivityCacheAltSingleton, this time cast to
 * ActivityStateTracker.
 */
package com.appodeal.ads.context;

public final class ActivityCacheSingleton {
    public static final ActivityCacheSingleton instance = new ActivityCacheSingleton();

    public final ActivityStateTracker cache = (ActivityStateTracker) ActivityTrackerHolder.providerLazy.getValue();
}
