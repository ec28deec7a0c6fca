/*
 * Immutable holder of an ad's event data; Events carries only the impression string, set once in
 * its constructor.
 */
package unnamed;

/** An ad's data: its event URLs. */
public final class AdData {
    public final Events events;

    public AdData(Events events) {
        this.events = events;
    }

    public static final class Events {
        public final String impression;

        public Events(String impression) {
            this.impression = impression;
        }
    }
}
