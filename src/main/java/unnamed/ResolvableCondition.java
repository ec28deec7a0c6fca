/*
 * Bridges Kotlin's untyped Function2.invoke to a typed evaluate. invoke casts its two arguments to
 * ViewState and ValueResolver, so arguments of other types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda over a div and its expression resolver.
 */
public abstract class ResolvableCondition extends Lambda implements Function2 {
    public ResolvableCondition(int arity) {
        super(arity);
    }

    public abstract Object evaluate(ViewState viewState, ValueResolver resolver);

    @Override
    public final Object invoke(Object viewState, Object resolver) {
        return evaluate((ViewState) viewState, (ValueResolver) resolver);
    }
}
