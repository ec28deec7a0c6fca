/*
 * Holds the single, lazily created context provider, built on the first getValue and shared by
 * ApplicationContextSynchronizer.
 */
package com.appodeal.ads.context;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ContextProviderHolder {

    public static final Lazy providerLazy = LazyKt.lazy(com.appodeal.ads.ProviderFactory.createContextProvider);
}
