package unnamed;

/**
 * An event that is sent once to each listener.
 */
public interface EventListener {
    void invoke(Object listener);
}
