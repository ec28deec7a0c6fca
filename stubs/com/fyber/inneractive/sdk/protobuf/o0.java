// Stand-in of Fyber's shrunk protobuf InvalidProtocolBufferException.
package com.fyber.inneractive.sdk.protobuf;

import java.io.IOException;

public class o0 extends IOException {
    public o0(String message) {
        super(message);
    }
}
