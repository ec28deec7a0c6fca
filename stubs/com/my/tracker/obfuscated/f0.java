// Stand-in of a myTracker internal (shrunk name f0): keeps the params and time of the last call to t and to i.
package com.my.tracker.obfuscated;

import java.util.Map;

public class f0 {
    public Map tParams;
    public long tTime;
    public Map iParams;
    public long iTime;

    public static void t(f0 tracker, Map params, long timestamp) {
        tracker.tParams = params;
        tracker.tTime = timestamp;
    }

    public static void i(f0 tracker, Map params, long timestamp) {
        tracker.iParams = params;
        tracker.iTime = timestamp;
    }
}
