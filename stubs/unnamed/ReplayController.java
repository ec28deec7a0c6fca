// Stand-in of the session-replay SDK's replay controller (only built here).
package unnamed;

public final class ReplayController {
}
