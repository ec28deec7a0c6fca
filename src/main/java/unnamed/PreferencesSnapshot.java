package unnamed;

import java.util.Map;

/** A snapshot of preferences: its values and whether it may be changed. */
public final class PreferencesSnapshot {
    public final Map<Object, Object> values;
    public final boolean mutable;

    public PreferencesSnapshot(Map<Object, Object> values, boolean mutable) {
        this.values = values;
        this.mutable = mutable;
    }
}
