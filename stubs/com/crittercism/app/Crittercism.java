// Stand-in for the Crittercism crash-reporting SDK's entry class (SDK not served): the running instance, callbacks queued before init, the logging level.
package com.crittercism.app;

import com.crittercism.internal.am;
import com.crittercism.internal.cm;

import java.util.ArrayList;

public class Crittercism {
    public enum LoggingLevel { Silent, Error, Warning, Info }

    /** The instance; null until initialized. */
    public static volatile am a;
    /** Callbacks registered before initialization. */
    public static final ArrayList<CrittercismCallback> b = new ArrayList<>();
    public static volatile LoggingLevel loggingLevel = LoggingLevel.Warning;

    /** Reports a call made before initialization. */
    public static void a(String method) {
        cm.b("Crittercism." + method + "() was called before Crittercism was initialized; the call is ignored.");
    }

    public static void b(LoggingLevel level) {
        loggingLevel = level;
    }
}
