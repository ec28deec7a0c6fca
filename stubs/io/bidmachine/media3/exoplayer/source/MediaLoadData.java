// Stand-in of the ad SDK's repackaged media3 load data: passed through to the listener as it is.
package io.bidmachine.media3.exoplayer.source;

public final class MediaLoadData {
}
