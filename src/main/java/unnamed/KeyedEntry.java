package unnamed;

/**
 * An entry named by a key; subclasses say where the key comes from.
 */
public abstract class KeyedEntry {
    public abstract String getKey();
}
