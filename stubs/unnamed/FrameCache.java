// Stand-in of the session-replay SDK's frame cache (only built here).
package unnamed;

public final class FrameCache {
}
