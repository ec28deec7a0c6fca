package unnamed;

/**
 * A renderer and the handler that wakes the player up.
 */
public class PlayerDelegate {
    public EventHandler eventHandler;
}
