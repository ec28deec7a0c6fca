package unnamed;

/** A value provider that a ProviderHolder holds. */
public class ValueProvider {
}
