/*
 * Stateless singleton comparison token whose text form is "<=".
 */
package unnamed;

public final class LessEqualToken implements ComparisonToken {
    public static final LessEqualToken INSTANCE = new LessEqualToken();

    @Override
    public String toString() {
        return "<=";
    }
}
