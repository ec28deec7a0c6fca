// Stand-in of the Chartboost SDK's request error: its message.
package unnamed;

public class RequestError {
    public final String message;

    public RequestError(String message) {
        this.message = message;
    }
}
