// Stand-in of the asset-pack SDK's extractor error: a message and the session it concerns.
package unnamed;

public final class SessionStoreException extends RuntimeException {
    public final int sessionId;

    public SessionStoreException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
