// Stand-in of the Vungle SDK (com.vungle.ads): why a load failed (code and message).
package com.vungle.ads;

public final class VungleError extends Exception {

    public static final int PLACEMENT_NOT_FOUND = 201;
    public static final int NO_SERVE = 10001;

    private final int code;

    public VungleError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
