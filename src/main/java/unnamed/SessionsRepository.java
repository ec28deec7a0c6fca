package unnamed;

import android.content.Context;

import kotlin.properties.ReadOnlyProperty;

/** The Firebase sessions repository's parts the code reads: its context and the data store delegate. */
public final class SessionsRepository {
    public static ReadOnlyProperty<Context, PreferenceStore> dataStoreDelegate;

    public final Context context;

    public SessionsRepository(Context context) {
        this.context = context;
    }
}
