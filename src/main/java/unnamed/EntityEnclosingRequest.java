package unnamed;

/** An HTTP request that carries an entity; expectContinue tells whether it asks for 100 Continue first. */
public interface EntityEnclosingRequest extends RequestMessage {
    boolean expectContinue();
}
