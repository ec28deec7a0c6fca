// Stand-in of ExoPlayer's decoder counters: the figures of one decoder's use, passed along with
// decoder events.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
