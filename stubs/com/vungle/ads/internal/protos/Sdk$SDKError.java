// Stand-in for the Vungle ads SDK's error message type (SDK not served): the reason codes called.
package com.vungle.ads.internal.protos;

public final class Sdk$SDKError {
    public enum b {
        INVALID_PLACEMENT_ID,
        MRAID_DOWNLOAD_JS_ERROR
    }
}
