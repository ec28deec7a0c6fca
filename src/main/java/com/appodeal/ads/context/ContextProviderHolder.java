package com.appodeal.ads.context;

import unnamed.LazyValue;

public abstract class ContextProviderHolder {

    /**
     * Lazily created context provider that ApplicationContextSynchronizer reads through this
     * holder.
     */
    public static final LazyValue providerLazy = new LazyValue(com.appodeal.ads.ProviderFactory.createContextProvider);
}
