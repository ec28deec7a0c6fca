package unnamed;

/** An HTTP response message: its status line. */
public interface ResponseMessage {
    StatusLine getStatusLine();
}
