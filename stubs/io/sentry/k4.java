// Stand-in under a shrunk name (in the crash SDK's package): a new random span id.
package io.sentry;

import java.util.UUID;

public final class k4 {
    public final String value = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
}
