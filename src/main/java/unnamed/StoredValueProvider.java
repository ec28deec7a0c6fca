package unnamed;

/** Values stored across evaluations, read by name (null when there is none). */
public interface StoredValueProvider {
    Object get(String name);
}
