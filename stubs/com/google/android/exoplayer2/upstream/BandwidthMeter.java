// Stand-in of ExoPlayer's bandwidth meter type.
package com.google.android.exoplayer2.upstream;

public interface BandwidthMeter {
}
