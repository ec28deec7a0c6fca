package unnamed;

/**
 * Builds the content handed to ContentReceiver.receive.
 */
public interface ContentInfoBuilder {
    Object build();
}
