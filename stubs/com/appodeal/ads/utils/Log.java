// Stand-in of the mediation SDK's core: its log lines (tag "Appodeal", "[key] event: message").
package com.appodeal.ads.utils;

public final class Log {

    private Log() {
    }

    public static void log(String key, String event, String message) {
        android.util.Log.d("Appodeal", "[" + key + "] " + event + ": " + message);
    }

    public static void log(Throwable error) {
        android.util.Log.w("Appodeal", error);
    }

    public static void debug(String key, String event, String message) {
        android.util.Log.d("Appodeal", "[" + key + "] " + event + ": " + message);
    }
}
