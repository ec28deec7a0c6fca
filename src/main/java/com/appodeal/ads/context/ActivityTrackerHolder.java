/*
 * Holds the single, lazily created activity tracker, built by the factory on the first getValue.
 */
package com.appodeal.ads.context;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ActivityTrackerHolder {

    public static final Lazy providerLazy = LazyKt.lazy(com.appodeal.ads.ProviderFactory.createActivityCache);
}
