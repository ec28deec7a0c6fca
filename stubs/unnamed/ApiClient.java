// Stand-in of the session-replay SDK's API client (only built here).
package unnamed;

public final class ApiClient {
}
