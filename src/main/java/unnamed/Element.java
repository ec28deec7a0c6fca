package unnamed;

/**
 * A value held in a LinkedNode cell.
 */
public interface Element {
}
