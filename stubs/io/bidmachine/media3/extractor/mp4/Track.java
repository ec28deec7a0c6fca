// Stand-in of BidMachine's repackaged media3 mp4 Track (type only).
package io.bidmachine.media3.extractor.mp4;

public final class Track {
}
