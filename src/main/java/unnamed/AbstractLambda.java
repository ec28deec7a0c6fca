package unnamed;

/** kotlin.jvm.internal.Lambda under the name the code uses: a lambda class of the given arity. */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
