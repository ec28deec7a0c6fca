// Stand-in of the Appodeal regulator's shared consent store: consent values by preference key.
package com.appodeal.ads.regulator.shared;

import java.util.concurrent.ConcurrentHashMap;

public final class a {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
