/*
 * Copies the log session id from an AudioTrackConfig's session info onto an AudioTrack, and skips
 * the call when that id is the none id.
 */
package unnamed;

import android.media.AudioTrack;
import android.media.metrics.LogSessionId;

public abstract class AudioTrackLogSession {
    public static void applyLogSessionId(AudioTrack audioTrack, AudioTrackConfig audioTrackConfig) {
        AudioSessionInfo audioSessionInfo = audioTrackConfig.sessionInfo;
        // Throws NullPointerException when the config has no session info.
        audioSessionInfo.getClass();
        LogSessionId logSessionId = audioSessionInfo.sessionId;
        LogSessionId logSessionId2 = LogSessionId.LOG_SESSION_ID_NONE;
        if (ApiHelper.isNoneSessionId(logSessionId)) {
            return;
        }
        audioTrack.setLogSessionId(logSessionId);
    }
}
