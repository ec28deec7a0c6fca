// Stand-in for the Crittercism SDK's logger (SDK not served): Android log lines, kept to the SDK's logging level.
package com.crittercism.internal;

import android.util.Log;

import com.crittercism.app.Crittercism;
import com.crittercism.app.Crittercism.LoggingLevel;

public final class cm {
    private static final String TAG = "Crittercism";

    private static boolean on(LoggingLevel needed) {
        return Crittercism.loggingLevel.ordinal() >= needed.ordinal();
    }

    public static void b(String message) {
        if (on(LoggingLevel.Error)) Log.e(TAG, message);
    }

    public static void e(String message) {
        if (on(LoggingLevel.Warning)) Log.w(TAG, message);
    }

    public static void i(String message) {
        if (on(LoggingLevel.Info)) Log.i(TAG, message);
    }

    public static void j(String message) {
        if (on(LoggingLevel.Info)) Log.d(TAG, message);
    }

    public static void f(String message, Throwable error) {
        if (on(LoggingLevel.Error)) Log.e(TAG, message, error);
    }

    public static void g(Throwable error) {
        if (on(LoggingLevel.Error)) Log.e(TAG, "Unexpected error", error);
    }
}
