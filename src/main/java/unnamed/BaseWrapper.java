package unnamed;

/**
 * Base of wrappers such as DelegatingWrapper.
 */
public abstract class BaseWrapper {
}
