// Stand-in of the Chartboost SDK's weak-reference registry (only built here).
package unnamed;

public final class WeakRegistry {
}
