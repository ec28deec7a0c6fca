// Stand-in of the session-replay SDK's view scanner (only built here).
package unnamed;

public final class ViewScanner {
}
