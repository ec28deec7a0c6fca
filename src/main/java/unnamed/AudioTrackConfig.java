package unnamed;

/**
 * Audio track settings; AudioTrackLogSession reads the session info.
 */
public final class AudioTrackConfig {
    public final AudioSessionInfo sessionInfo;

    public AudioTrackConfig(AudioSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
