package unnamed;

/**
 * A value stored in KeyMatcherCache under a MatchKey.
 */
public interface MatchedEntry {
}
