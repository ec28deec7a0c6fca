// Stand-in of ExoPlayer's mp4 Track (type only).
package com.google.android.exoplayer2.extractor.mp4;

public final class Track {
}
