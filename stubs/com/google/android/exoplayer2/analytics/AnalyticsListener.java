// Stand-in of ExoPlayer's analytics listener: the decoder callbacks the collector sends.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

/**
 * Every callback has an empty default body, as in ExoPlayer. EventTime here holds only realtimeMs,
 * whereas ExoPlayer's also holds the timeline, window index, media period and playback positions.
 */
public interface AnalyticsListener {

    /** When an event happened, in the device's elapsed-realtime clock. */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    default void onAudioEnabled(EventTime eventTime, DecoderCounters counters) {
    }

    default void onAudioDisabled(EventTime eventTime, DecoderCounters counters) {
    }

    default void onVideoEnabled(EventTime eventTime, DecoderCounters counters) {
    }

    default void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {
    }

    default void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
    }

    default void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    default void onVolumeChanged(EventTime eventTime, float volume) {
    }
}
