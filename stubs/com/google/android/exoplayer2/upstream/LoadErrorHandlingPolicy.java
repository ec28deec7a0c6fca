// Stand-in of ExoPlayer's load error handling policy (nothing is called on it here).
package com.google.android.exoplayer2.upstream;

public interface LoadErrorHandlingPolicy {
}
