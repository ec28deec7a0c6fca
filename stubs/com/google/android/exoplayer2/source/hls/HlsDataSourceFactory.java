// Stand-in of ExoPlayer's HLS data source factory (nothing is called on it here).
package com.google.android.exoplayer2.source.hls;

public interface HlsDataSourceFactory {
}
