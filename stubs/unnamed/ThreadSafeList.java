// Stand-in of the Chartboost SDK's thread-safe list holder (only built here).
package unnamed;

public final class ThreadSafeList {
}
