/*
 * A stateless comparison token, shared as INSTANCE, whose string form is "<".
 */
package unnamed;

public final class LessThanToken implements ComparisonToken {
    public static final LessThanToken INSTANCE = new LessThanToken();

    @Override
    public final String toString() {
        return "<";
    }
}
