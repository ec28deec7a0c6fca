// Stand-in of ExoPlayer's load event info: passed through to the analytics listener as it is.
package com.google.android.exoplayer2.source;

public final class LoadEventInfo {
}
