package unnamed;

import android.os.Bundle;

/** A media item's live playback settings as saved in a Bundle; kept as that Bundle. */
public final class LiveSettings implements BundleableObject {
    public static final BundleableCreator<LiveSettings> CREATOR = LiveSettings::new;

    public final Bundle bundle;

    public LiveSettings(Bundle bundle) {
        this.bundle = bundle;
    }
}
