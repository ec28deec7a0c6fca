package unnamed;

/**
 * A lookup that finds what an owner object holds; ItemGetter is one.
 */
public interface Lookup {
}
