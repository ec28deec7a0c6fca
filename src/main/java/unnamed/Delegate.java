package unnamed;

/**
 * What a DelegatingWrapper holds.
 */
public interface Delegate {
}
