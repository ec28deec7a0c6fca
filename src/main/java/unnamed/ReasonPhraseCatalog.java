/*
 * Static lookup table only. Rows differ in length, row 0 is null and there is no row 6, so a
 * lookup needs bounds and null checks.
 */
package unnamed;

/** English reason phrases of the HTTP status codes: row = hundreds digit, index = the rest; null where none. */
public final class ReasonPhraseCatalog {
    /**
     * For example, 404 gives row 4, index 4, "Not Found"; 507 gives row 5, index 7, "Insufficient
     * Storage"; 306 gives null.
     */
    public static final String[][] REASON_PHRASES = {
        null,
        {"Continue", "Switching Protocols", "Processing"},
        {"OK", "Created", "Accepted", "Non Authoritative Information", "No Content", "Reset Content", "Partial Content", "Multi-Status"},
        {"Multiple Choices", "Moved Permanently", "Moved Temporarily", "See Other", "Not Modified", "Use Proxy", null, "Temporary Redirect"},
        {"Bad Request", "Unauthorized", "Payment Required", "Forbidden", "Not Found", "Method Not Allowed", "Not Acceptable",
            "Proxy Authentication Required", "Request Timeout", "Conflict", "Gone", "Length Required", "Precondition Failed",
            "Request Too Long", "Request-URI Too Long", "Unsupported Media Type", "Requested Range Not Satisfiable",
            "Expectation Failed", null, null, null, null, "Unprocessable Entity", "Locked", "Failed Dependency"},
        {"Internal Server Error", "Not Implemented", "Bad Gateway", "Service Unavailable", "Gateway Timeout",
            "HTTP Version Not Supported", null, "Insufficient Storage"},
    };
}
