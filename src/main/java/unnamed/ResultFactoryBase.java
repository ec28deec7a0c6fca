package unnamed;

import kotlin.jvm.functions.Function0;

/** A result factory: keeps its owner and function; subclasses make the result. */
public abstract class ResultFactoryBase {
    public final FactoryOwner owner;
    public final Function0 function;

    public ResultFactoryBase(FactoryOwner owner, Function0 function) {
        this.owner = owner;
        this.function = function;
    }

    public abstract FactoryResult createResult(boolean flag);
}
