// Stand-in of the mediation SDK's core under a shrunk name: its settings, of which the location flag is read (set: don't ask the device).
package com.appodeal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s1 {
    public static final s1 b = new s1();
    public final Settings a = new Settings();

    public static final class Settings {
        public final Object g = new AtomicBoolean(false);
    }
}
