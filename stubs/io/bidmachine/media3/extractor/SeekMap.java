// Stand-in of the media3 seek map type (BidMachine's repackaged media3).
package io.bidmachine.media3.extractor;

public interface SeekMap {
}
