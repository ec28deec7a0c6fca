// Stand-in of the session-replay SDK's network tracker (only built here).
package unnamed;

public final class NetworkTracker {
}
