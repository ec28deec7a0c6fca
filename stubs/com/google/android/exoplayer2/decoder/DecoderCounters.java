// Stand-in of ExoPlayer's decoder counters: the figures of one decoder's use.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
}
