// Stand-in of the session-replay SDK's capture options (only built here).
package unnamed;

public final class CaptureOptions {
}
