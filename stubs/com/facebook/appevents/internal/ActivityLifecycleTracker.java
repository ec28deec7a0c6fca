// Stand-in for the Facebook SDK's activity lifecycle tracker (shrunk members e and b): keeps the last call.
package com.facebook.appevents.internal;

public final class ActivityLifecycleTracker {
    public static String lastCall;
    public static long lastTimestampMs;
    public static String lastActivityName;

    public static void e(long timestampMs, String activityName) {
        record("e", timestampMs, activityName);
    }

    public static void b(long timestampMs, String activityName) {
        record("b", timestampMs, activityName);
    }

    private static void record(String call, long timestampMs, String activityName) {
        lastCall = call;
        lastTimestampMs = timestampMs;
        lastActivityName = activityName;
    }
}
