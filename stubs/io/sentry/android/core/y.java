// Stand-in for the crash SDK's logcat adapter (its shrunk name kept): writes the line to logcat only.
package io.sentry.android.core;

import android.util.Log;

public final class y {
    public static int s(String tag, String message) {
        return Log.w(tag, message);
    }

    public static int t(String tag, String message, Throwable error) {
        return Log.e(tag, message, error);
    }

    public static int b(String tag, String message) {
        return Log.e(tag, message);
    }

    public static int c(String tag, String message, Throwable error) {
        return Log.e(tag, message, error);
    }
}
