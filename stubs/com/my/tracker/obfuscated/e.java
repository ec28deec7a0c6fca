// Stand-in of a myTracker internal (shrunk name e): b keeps the arguments of the last event it was given.
package com.my.tracker.obfuscated;

import java.util.Map;

public class e {
    public Object extra;
    public String name;
    public String source;
    public String sessionId;
    public Map params;

    public static void b(e tracker, Object extra, String name, String source, String sessionId, Map params) {
        tracker.extra = extra;
        tracker.name = name;
        tracker.source = source;
        tracker.sessionId = sessionId;
        tracker.params = params;
    }
}
