package unnamed;

/**
 * What a ResultBase maps an element to.
 */
public interface ResultValue {
}
