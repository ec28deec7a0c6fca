package unnamed;

/** An HTTP request message: its request line. */
public interface RequestMessage {
    RequestLine getRequestLine();
}
