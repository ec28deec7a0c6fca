// Stand-in of Mintegral's repackaged ExoPlayer ParserException: a checked parse failure with its message.
package com.mbridge.msdk.playercommon.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
