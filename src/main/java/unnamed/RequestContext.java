package unnamed;

/** Attributes of one HTTP exchange, set by name. */
public interface RequestContext {
    void setAttribute(Object value, String name);
}
