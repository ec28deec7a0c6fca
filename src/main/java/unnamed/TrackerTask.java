/*
 * Runnable that defers one of two static calls on f0, passing the stored tracker, parameter map
 * and timestamp. Kind 0 picks one call and every other kind picks the other.
 */
package unnamed;

import java.util.Map;

public final class TrackerTask implements Runnable {
  public final com.my.tracker.obfuscated.f0 tracker;
  public final int kind;
  public final long timestamp;
  public final Map params;

  /**
   * The constructor takes its arguments in a different order from the fields: kind, timestamp,
   * tracker, then params.
   */
  public TrackerTask(int kind, long timestamp, com.my.tracker.obfuscated.f0 tracker, Map params) {
    this.kind = kind;
    this.tracker = tracker;
    this.params = params;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    com.my.tracker.obfuscated.f0 tracker = this.tracker;
    long timestamp = this.timestamp;
    Map params = this.params;
    switch (kind) {
      case 0:
        com.my.tracker.obfuscated.f0.t(tracker, params, timestamp);
        break;
      default:
        com.my.tracker.obfuscated.f0.i(tracker, params, timestamp);
        break;
    }
  }
}
