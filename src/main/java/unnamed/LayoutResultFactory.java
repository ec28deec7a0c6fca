/*
 * Factory whose createResult ignores its flag and returns a FactoryResult built from
 * ResultDefaults.DEFAULT, false and 5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutResultFactory extends ResultFactoryBase {
    @Override
    public final FactoryResult createResult(boolean flag) {
        return new FactoryResult(ResultDefaults.DEFAULT, false, 5);
    }

    public LayoutResultFactory(FactoryOwner owner, Function0 function) {
        super(owner, function);
    }
}
