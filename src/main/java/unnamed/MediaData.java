package unnamed;

/**
 * A load event's media data, passed through to the listener.
 */
public class MediaData {
}
