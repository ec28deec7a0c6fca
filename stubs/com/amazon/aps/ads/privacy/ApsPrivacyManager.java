// Stand-in of Amazon APS's privacy manager: keeps the privacy values it reads as preferences change.
package com.amazon.aps.ads.privacy;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class ApsPrivacyManager {
    public final Map<String, Object> values = new HashMap<>();

    /** Reads the changed key from the preferences. */
    public static void a(ApsPrivacyManager manager, SharedPreferences preferences, String key) {
        manager.values.put(key, preferences.getAll().get(key));
    }
}
