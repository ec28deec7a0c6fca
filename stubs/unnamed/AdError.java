// Stand-in for the IAB/VAST SDK's ad error (the SDK is not served): a code and a message.
package unnamed;

public final class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
