// Stand-in of BidMachine's repackaged media3 Mp4Extractor: only its track-modifying function, which keeps the track as it is.
package io.bidmachine.media3.extractor.mp4;

public final class Mp4Extractor {
    public static Track b(Track track) {
        return track;
    }
}
