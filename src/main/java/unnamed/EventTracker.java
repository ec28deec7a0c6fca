package unnamed;

/** Tracks an ad event by its URL. */
public interface EventTracker {
    void track(String url);
}
