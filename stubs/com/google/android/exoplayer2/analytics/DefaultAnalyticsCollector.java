// Stand-in of ExoPlayer's analytics collector: its shrunk event bodies, each passing the event
// to the listener's matching callback (which shrunk name stands for which callback is assumed).
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

public final class DefaultAnalyticsCollector {
    /**
     * This stub cannot be constructed, unlike ExoPlayer's collector, which has a public
     * constructor taking a Clock.
     */
    private DefaultAnalyticsCollector() {
    }

    public static void i(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        listener.onAudioEnabled(eventTime, counters);
    }

    public static void p(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        listener.onAudioDisabled(eventTime, counters);
    }

    public static void b(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        listener.onVideoEnabled(eventTime, counters);
    }

    public static void a0(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        listener.onVideoDisabled(eventTime, counters);
    }

    public static void a(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onAudioDecoderReleased(eventTime, decoderName);
    }

    public static void i0(AnalyticsListener.EventTime eventTime, String decoderName, AnalyticsListener listener) {
        listener.onVideoDecoderReleased(eventTime, decoderName);
    }

    public static void s(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                         AnalyticsListener listener) {
        listener.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void y(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                         AnalyticsListener listener) {
        listener.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void e(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
                         AnalyticsListener listener) {
        listener.onLoadCanceled(eventTime, loadEventInfo, mediaLoadData);
    }

    public static void w(AnalyticsListener.EventTime eventTime, float volume, AnalyticsListener listener) {
        listener.onVolumeChanged(eventTime, volume);
    }
}
