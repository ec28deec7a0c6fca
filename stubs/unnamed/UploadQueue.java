// Stand-in of the session-replay SDK's upload queue (only built here).
package unnamed;

public final class UploadQueue {
}
