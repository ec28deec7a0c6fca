package unnamed;

import kotlin.coroutines.Continuation;

/** A channel-backed flow: produceInto sends its elements into the producer (kotlinx's ChannelFlow.collectTo role). */
public interface ChannelFlowSource {
    Object produceInto(ChannelProducer producer, Continuation<?> continuation);
}
