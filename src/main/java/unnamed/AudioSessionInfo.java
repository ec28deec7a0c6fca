/*
 * Immutable holder of the LogSessionId under which playback metrics are logged.
 */
package unnamed;

import android.media.metrics.LogSessionId;

/**
 * The playback's metrics log session.
 */
public final class AudioSessionInfo {
    public final LogSessionId sessionId;

    public AudioSessionInfo(LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
