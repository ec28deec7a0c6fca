// Stand-in of the session-replay SDK's touch tracker (only built here).
package unnamed;

public final class TouchTracker {
}
