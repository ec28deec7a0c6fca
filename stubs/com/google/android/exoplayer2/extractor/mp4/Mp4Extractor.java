// Stand-in of ExoPlayer's Mp4Extractor: only its track-modifying function, which keeps the track as it is.
package com.google.android.exoplayer2.extractor.mp4;

public final class Mp4Extractor {
    public static Track a(Track track) {
        return track;
    }
}
