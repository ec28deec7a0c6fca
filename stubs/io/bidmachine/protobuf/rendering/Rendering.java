// Stand-in for BidMachine's protobuf rendering messages (the SDK is not served): the orientation enum.
package io.bidmachine.protobuf.rendering;

public final class Rendering {
    private Rendering() {
    }

    public enum Orientation {
        ORIENTATION_INVALID,
        ORIENTATION_PORTRAIT,
        ORIENTATION_LANDSCAPE,
        ORIENTATION_SYSTEM,
        UNRECOGNIZED
    }
}
