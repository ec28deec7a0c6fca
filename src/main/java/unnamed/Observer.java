package unnamed;

/**
 * Receives notifications from what it observes.
 */
public interface Observer {
}
