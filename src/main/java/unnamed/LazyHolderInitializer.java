package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializer of LazyHolder's shared value; no file shows more of it than a plain shared object. */
public final class LazyHolderInitializer implements Function0 {
    public static final LazyHolderInitializer INSTANCE = new LazyHolderInitializer();

    @Override
    public Object invoke() {
        return new Object();
    }
}
