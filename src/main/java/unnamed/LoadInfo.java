package unnamed;

/**
 * A load event's details, passed through to the listener.
 */
public class LoadInfo {
}
