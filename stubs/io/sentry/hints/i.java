// Stand-in of the mediation SDK's core under a shrunk name: the restricted data that the consent given allows.
package io.sentry.hints;

import com.appodeal.ads.RestrictedData;

public final class i implements RestrictedData {
    private final boolean location;
    private final boolean locationType;

    public i(boolean location, boolean locationType) {
        this.location = location;
        this.locationType = locationType;
    }

    @Override
    public boolean canSendLocation() {
        return location;
    }

    @Override
    public boolean canSendLocationType() {
        return locationType;
    }
}
