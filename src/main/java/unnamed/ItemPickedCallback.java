package unnamed;

/**
 * Told which entry was picked from a list.
 */
public interface ItemPickedCallback {
    void invoke(Object first, Object second);
}
