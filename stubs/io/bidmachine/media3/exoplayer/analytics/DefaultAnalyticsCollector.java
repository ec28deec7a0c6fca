// Stand-in of the ad SDK's repackaged media3 analytics collector: its shrunk event bodies, each
// passing the event to the listener's matching callback (which name stands for which is assumed).
package io.bidmachine.media3.exoplayer.analytics;

public final class DefaultAnalyticsCollector {
    /**
     * No instance can be made in this stub, unlike media3, whose DefaultAnalyticsCollector has a
     * public constructor taking a Clock.
     */
    private DefaultAnalyticsCollector() {
    }

    public static void o(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onAudioDecoderReleased(eventTime, decoderName);
    }

    public static void l(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onVideoDecoderReleased(eventTime, decoderName);
    }

    public static void p0(AnalyticsListener.EventTime eventTime, int state, AnalyticsListener listener) {
        listener.onPlaybackStateChanged(eventTime, state);
    }

    public static void H(AnalyticsListener.EventTime eventTime, int repeatMode, AnalyticsListener listener) {
        listener.onRepeatModeChanged(eventTime, repeatMode);
    }

    public static void S(AnalyticsListener.EventTime eventTime, int reason, AnalyticsListener listener) {
        listener.onPlaybackSuppressionReasonChanged(eventTime, reason);
    }

    public static void e(AnalyticsListener.EventTime eventTime, int audioSessionId, AnalyticsListener listener) {
        listener.onAudioSessionIdChanged(eventTime, audioSessionId);
    }

    public static void J(AnalyticsListener.EventTime eventTime, int state, AnalyticsListener listener) {
        listener.onDrmSessionAcquired(eventTime, state);
    }

    public static void d(AnalyticsListener.EventTime eventTime, int reason, AnalyticsListener listener) {
        listener.onTimelineChanged(eventTime, reason);
    }

    public static void y(AnalyticsListener.EventTime eventTime, float volume, AnalyticsListener listener) {
        listener.onVolumeChanged(eventTime, volume);
    }
}
