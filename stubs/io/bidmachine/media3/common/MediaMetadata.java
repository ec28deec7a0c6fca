// Stand-in of BidMachine's embedded media3 MediaMetadata: passed to the player listener as it is.
package io.bidmachine.media3.common;

public final class MediaMetadata {
}
