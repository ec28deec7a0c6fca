/*
 * A condition whose evaluation ignores its inputs and always yields Boolean.TRUE after
 * null-checking both arguments.
 */
package unnamed;

public final class AlwaysTrueCondition extends ResolvableCondition {
    @Override
    public final Object evaluate(ViewState viewState, ValueResolver resolver) {
        viewState.getClass();
        resolver.getClass();
        return Boolean.TRUE;
    }

    public AlwaysTrueCondition(int i) {
        super(i);
    }
}
