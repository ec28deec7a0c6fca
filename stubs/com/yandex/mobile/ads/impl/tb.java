// Stand-in of the analytics listener of Yandex's embedded player (shrunk name tb): its four error events.
package com.yandex.mobile.ads.impl;

public interface tb {
    /** When and where in the playback an event happened. */
    final class a {
    }

    void onAudioSinkError(a eventTime, Exception error);

    void onAudioCodecError(a eventTime, Exception error);

    void onVideoCodecError(a eventTime, Exception error);

    void onDrmSessionManagerError(a eventTime, Exception error);

    default void onDroppedVideoFrames(a eventTime, int droppedFrames, long elapsedMs) {
    }

    default void onVideoFrameProcessingOffset(a eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    default void onVolumeChanged(a eventTime, float volume) {
    }
}
