package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

/** Workers that take elements from a channel and hand each to a handler until the count of active workers runs out. */
public final class ChannelConsumer {
    public final AtomicInteger activeWorkers;
    public final SuspendHandler handler;
    public final ChannelBuffer channel;
    public final CoroutineScope scope;

    public ChannelConsumer(AtomicInteger activeWorkers, SuspendHandler handler, ChannelBuffer channel, CoroutineScope scope) {
        this.activeWorkers = activeWorkers;
        this.handler = handler;
        this.channel = channel;
        this.scope = scope;
    }
}
