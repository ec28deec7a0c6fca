package unnamed;

/** First line of an HTTP response: status code and reason phrase. */
public final class StatusLine {
    public final int statusCode;
    public final String reasonPhrase;

    public StatusLine(int statusCode, String reasonPhrase) {
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
    }

    @Override
    public String toString() {
        return statusCode + " " + reasonPhrase;
    }
}
