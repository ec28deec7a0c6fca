package unnamed;

/**
 * The media period an event belongs to.
 */
public class ListenerEntry {
}
