package unnamed;

import java.io.IOException;

/** Client side of an HTTP connection: sends request parts and receives response parts. */
public interface ClientConnection {
    void sendRequestHeader(RequestMessage request) throws IOException, HttpFailureException;

    void sendRequestEntity(EntityEnclosingRequest request) throws IOException, HttpFailureException;

    void flush() throws IOException;

    boolean isResponseAvailable(int timeout) throws IOException;

    ResponseMessage receiveResponseHeader() throws IOException, HttpFailureException;

    void receiveResponseEntity(ResponseMessage response) throws IOException, HttpFailureException;

    void close() throws IOException;
}
