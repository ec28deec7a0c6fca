package unnamed;

import kotlin.reflect.KProperty;

/** The delegated properties of SessionsRepository (index 0: its data store). */
public final class SessionsRepositoryCompanion {
    public static final KProperty<?>[] properties = new KProperty<?>[1];

    private SessionsRepositoryCompanion() {
    }
}
