package unnamed;

/**
 * Second half of a DualProviderSource.
 */
public interface SecondSource {
}
