/*
 * Wraps one subscriber, whose only trait queried here is whether data collection is enabled.
 */
package unnamed;

/** One registered session subscriber. */
public final class SubscriberEntry {
    public final Subscriber subscriber;

    public SubscriberEntry(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public interface Subscriber {
        boolean isDataCollectionEnabled();
    }
}
