/*
 * Shared-preferences listener that dispatches each change by kind. Kind 0 passes the target,
 * preferences and key to the privacy manager's static helper a. Any other kind launches a
 * coroutine on the IO dispatcher that handles the key with the consent store and preferences. The
 * listener therefore returns before that work finishes.
 */
package unnamed;

import android.content.SharedPreferences;

import com.amazon.aps.ads.privacy.ApsPrivacyManager;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PreferenceChangeDispatcher implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    public PreferenceChangeDispatcher(Object o, int n) {
        kind = n;
        target = o;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        switch (kind) {
            case 0:
                ApsPrivacyManager.a((ApsPrivacyManager) target, preferences, key);
                return;
            default:
                // For any non-zero kind, target must be this consent store type or the cast fails.
                com.appodeal.ads.regulator.shared.a consentStore = (com.appodeal.ads.regulator.shared.a) target;
                // Handle the change on a background coroutine
                Function.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                        new com.appodeal.ads.adapters.unityads.h(key, consentStore, preferences, null), 3);
                return;
        }
    }
}
