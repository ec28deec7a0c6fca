// Stand-in of ExoPlayer's media load data: passed through to the analytics listener as it is.
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
}
