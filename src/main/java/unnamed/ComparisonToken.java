package unnamed;

/**
 * A comparison operator token of the expression language (LessThanToken, LessEqualToken).
 */
public interface ComparisonToken {
}
