package unnamed;

/**
 * An observer kept in a DeferredRemovalList.
 */
public interface Listener {
}
