package unnamed;

import android.media.metrics.LogSessionId;

public final class ApiHelper {
    /** True for the platform's "no session" id (API 31). */
    public static boolean isNoneSessionId(LogSessionId id) {
        return id.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
