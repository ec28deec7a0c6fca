// Stand-in of the consent SDK: its preferences, of which the CMP store is cleared.
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

public final class PrivacyPreferences {
    public SharedPreferences cmpPreferences;
}
