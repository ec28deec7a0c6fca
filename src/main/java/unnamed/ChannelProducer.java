package unnamed;

/** The producer side of a channel flow that ChannelFlowSource fills (kotlinx's ProducerScope role). */
public interface ChannelProducer {
}
