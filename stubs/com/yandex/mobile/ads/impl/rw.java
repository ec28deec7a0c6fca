// Stand-in of the analytics collector of Yandex's embedded player (shrunk name rw): hands an error event to a listener.
package com.yandex.mobile.ads.impl;

/**
 * Each static method hands its event time and error, counts or volume to the matching tb callback;
 * h swaps frameCount and offset to fit that callback's parameter order.
 */
public final class rw {
    private rw() {
    }

    public static void D(tb.a eventTime, Exception error, tb listener) {
        listener.onAudioSinkError(eventTime, error);
    }

    public static void J(tb.a eventTime, Exception error, tb listener) {
        listener.onAudioCodecError(eventTime, error);
    }

    public static void V(tb.a eventTime, Exception error, tb listener) {
        listener.onVideoCodecError(eventTime, error);
    }

    public static void M(tb.a eventTime, Exception error, tb listener) {
        listener.onDrmSessionManagerError(eventTime, error);
    }

    public static void z(tb.a eventTime, int droppedFrames, long elapsedMs, tb listener) {
        listener.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
    }

    public static void h(tb.a eventTime, int frameCount, long totalProcessingOffsetUs, tb listener) {
        listener.onVideoFrameProcessingOffset(eventTime, totalProcessingOffsetUs, frameCount);
    }

    public static void P(tb.a eventTime, float volume, tb listener) {
        listener.onVolumeChanged(eventTime, volume);
    }

    public cn clock;

    public rw(cn clock) {
        this.clock = clock;
    }
}
