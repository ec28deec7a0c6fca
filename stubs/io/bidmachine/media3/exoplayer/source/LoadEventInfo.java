// Stand-in of the ad SDK's repackaged media3 load event info: passed through to the listener as it is.
package io.bidmachine.media3.exoplayer.source;

public final class LoadEventInfo {
}
