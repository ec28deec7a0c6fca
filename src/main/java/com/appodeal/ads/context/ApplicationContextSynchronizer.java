/*
 * Forwards an application context to the lazily built ContextProviderImpl through the Synchronizer
 * interface. The eager static instance fetches that provider when this class initializes, so the
 * first use here triggers the factory.
 */
package com.appodeal.ads.context;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class ApplicationContextSynchronizer implements ContextProvider.Synchronizer {

    public static final ApplicationContextSynchronizer instance = new ApplicationContextSynchronizer();

    public final ContextProviderImpl delegate = (ContextProviderImpl) ContextProviderHolder.providerLazy.getValue();

    @Override
    public final void setApplicationContext(Context context) {
        delegate.setApplicationContext(context);
    }
}
