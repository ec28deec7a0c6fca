package unnamed;

/** Holds a preferences store and the current preferences read from it. */
public final class PreferencesStoreHolder {
    public final PreferenceStore store;
    public PreferencesSnapshot preferences;

    public PreferencesStoreHolder(PreferenceStore store) {
        this.store = store;
    }

    public static void updatePreferences(PreferencesStoreHolder holder, PreferencesSnapshot snapshot) {
        holder.preferences = snapshot;
    }
}
