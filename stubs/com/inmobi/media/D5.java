// Stand-in for an InMobi SDK internal (shrunk name D5): keeps the map and key of the last call.
package com.inmobi.media;

import java.util.Map;

public final class D5 {
    public static Map lastMap;
    public static String lastKey;

    public static void a(Map map, String key) {
        lastMap = map;
        lastKey = key;
    }
}
