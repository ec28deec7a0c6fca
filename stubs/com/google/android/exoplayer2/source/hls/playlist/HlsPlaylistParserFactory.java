// Stand-in of ExoPlayer's HLS playlist parser factory (nothing is called on it here).
package com.google.android.exoplayer2.source.hls.playlist;

public interface HlsPlaylistParserFactory {
}
