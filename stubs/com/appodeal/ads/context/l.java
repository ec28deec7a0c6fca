// Stand-in of the mediation SDK's core under its shrunk name: the holder of the application-context synchronizer.
package com.appodeal.ads.context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class l {
    public static final l b = new l();

    public final ContextProvider.Synchronizer a = ApplicationContextSynchronizer.instance;
}
