// Stand-in of the Chartboost SDK's state holder (only built here).
package unnamed;

public final class StateHolder {
}
