// Stand-in of the Chartboost SDK's clock provider (only built here).
package unnamed;

public final class ClockProvider {
}
