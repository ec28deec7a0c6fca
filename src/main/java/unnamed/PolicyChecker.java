/*
 * Declares a two-step contract over an HTTP request and the response it received: accepts tests
 * the pair, and resolve, given also the HTTP context, produces the next request to send.
 */
package unnamed;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

public interface PolicyChecker {
    boolean accepts(HttpRequest request, HttpResponse response);

    /**
     * Builds an HttpUriRequest from the pair, or throws ProtocolException.
     */
    HttpUriRequest resolve(HttpRequest request, HttpResponse response, HttpContext context) throws ProtocolException;
}
