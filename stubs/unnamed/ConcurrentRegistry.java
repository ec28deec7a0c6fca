// Stand-in of the Chartboost SDK's concurrent service registry (only built here).
package unnamed;

public final class ConcurrentRegistry {
}
