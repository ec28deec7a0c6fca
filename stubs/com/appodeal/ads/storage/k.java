// Stand-in of the mediation SDK's core under its shrunk name: the holder of the SDK's storage.
package com.appodeal.ads.storage;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class k {
    public static final k b = new k();

    public final Storage a = new Storage();

    public static final class Storage {
        /** The context that storage work runs in. */
        public CoroutineContext h() {
            return Dispatchers.getIO();
        }
    }
}
