package unnamed;

/**
 * First half of a DualProviderSource.
 */
public interface FirstSource {
}
