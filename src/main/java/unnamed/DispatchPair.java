package unnamed;

/**
 * A pair of values carried with an event.
 */
public class DispatchPair {
    public Object first;
    public Object second;
}
