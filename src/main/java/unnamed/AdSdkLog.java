/*
 * Static logging helpers under the fixed tag "AdSdk". info, logError and logWarning pick a
 * priority and pass it to log, which appends the stack trace of any throwable it is given.
 */
package unnamed;

import android.util.Log;

/** Log lines of the ad SDK's helpers, at an Android log priority. */
public final class AdSdkLog {
    private static final String TAG = "AdSdk";

    private AdSdkLog() {
    }

    public static void info(String message, Throwable error) {
        log(Log.INFO, message, error);
    }

    public static void log(int priority, String message, Throwable error) {
        // Clamps the priority into VERBOSE..ASSERT (2..7) so println never gets an out-of-range
        // level; for example, 9 becomes 7.
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, priority)), TAG, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    public static org.json.JSONObject getJsonObject(org.json.JSONObject json, String name) {
        return json.optJSONObject(name);
    }

    public static void logError(String message, Throwable error) {
        log(Log.ERROR, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        log(Log.WARN, message, error);
    }
}
