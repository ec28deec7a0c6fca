// Stand-in of the ad SDK's repackaged media3 analytics listener: the decoder-release callbacks.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {

    /** When an event happened, in the device's elapsed-realtime clock. */
    final class EventTime {
        /**
         * Only the time is kept, unlike media3's EventTime, which also holds timeline, window
         * index, period and positions.
         */
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onPlaybackStateChanged(EventTime eventTime, int state) {
    }

    default void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
    }

    default void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {
    }

    default void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
    }

    default void onDrmSessionAcquired(EventTime eventTime, int state) {
    }

    default void onTimelineChanged(EventTime eventTime, int reason) {
    }

    default void onVolumeChanged(EventTime eventTime, float volume) {
    }
}
