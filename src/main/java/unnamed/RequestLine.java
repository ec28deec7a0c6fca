package unnamed;

/** First line of an HTTP request: method and protocol version. */
public final class RequestLine {
    public final String method;
    public final ProtoVersion protocolVersion;

    public RequestLine(String method, ProtoVersion protocolVersion) {
        this.method = method;
        this.protocolVersion = protocolVersion;
    }
}
