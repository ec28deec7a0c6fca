// Stand-in of the mediation SDK's core under a shrunk name: holds the services flow.
package io.sentry;

import unnamed.ServiceStateFlow;

public final class c3 {
    public final ServiceStateFlow d;

    public c3(ServiceStateFlow d) {
        this.d = d;
    }
}
