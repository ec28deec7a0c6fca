/*
 * Writes a debug line and its throwable to Android's log under the fixed tag "Logger".
 */
package unnamed;

import android.util.Log;

/** Debug log lines. */
public final class Logger {
    private Logger() {
    }

    public static void debug(String message, Throwable error) {
        Log.d("Logger", message, error);
    }
}
