// Stand-in of the MRAID/VAST renderer: an error with its code and message.
package unnamed;

public final class MraidAdError {
    public final int code;
    public final String message;

    public MraidAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
