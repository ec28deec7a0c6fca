// Stand-in of the crash SDK's shrunk rate limiter (io.sentry.transport.m): only its list of rate-limit observers.
package io.sentry.transport;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class m {
    public final List<Object> f = new CopyOnWriteArrayList<>();
}
