package unnamed;

/**
 * State of one asset pack.
 */
public interface PackInfo {
}
