// Stand-in of the consent SDK: its log lines.
package com.appodeal.consent.logger;

public final class ConsentLogger {
    private ConsentLogger() {
    }

    public static void log(String message, Throwable error) {
        android.util.Log.d("ConsentManager", message, error);
    }
}
