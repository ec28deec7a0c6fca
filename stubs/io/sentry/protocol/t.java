// Stand-in under a shrunk name (in the crash SDK's package): an event id, new and random when no UUID is given.
package io.sentry.protocol;

import java.util.UUID;

public final class t {
    public final UUID uuid;

    public t(UUID uuid) {
        this.uuid = uuid != null ? uuid : UUID.randomUUID();
    }
}
