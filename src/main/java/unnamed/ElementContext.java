package unnamed;

/**
 * Context of an element, supplied by a DualProviderSource as its primary provider.
 */
public class ElementContext {
}
