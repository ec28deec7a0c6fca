// Stand-in of the Chartboost SDK's event bus (only built here).
package unnamed;

public final class EventBus {
}
