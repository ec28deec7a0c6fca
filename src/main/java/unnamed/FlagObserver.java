package unnamed;

/**
 * Observer of a FlagProvider.
 */
public interface FlagObserver {
}
