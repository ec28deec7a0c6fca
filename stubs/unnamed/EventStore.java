// Stand-in of the session-replay SDK's event store (only built here).
package unnamed;

public final class EventStore {
}
