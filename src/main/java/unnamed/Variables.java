package unnamed;

/** The variables an expression reads by name (null when there is none). */
public interface Variables {
    Object get(String name);
}
