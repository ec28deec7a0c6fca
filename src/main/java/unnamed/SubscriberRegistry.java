/*
 * One shared registry maps subscriber names to entries in insertion order and hands out a
 * read-only view of that map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/** The registry of SDKs that subscribe to session events. */
public final class SubscriberRegistry {
    public static final SubscriberRegistry INSTANCE = new SubscriberRegistry();

    public final Map<String, SubscriberEntry> subscribers = new LinkedHashMap<>();

    /**
     * Returns at once without suspending; the view reflects later changes to subscribers.
     */
    public Object loadSubscribers(Continuation<?> continuation) {
        return Collections.unmodifiableMap(subscribers);
    }
}
