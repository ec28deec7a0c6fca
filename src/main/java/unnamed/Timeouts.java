package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** kotlinx's withTimeout under the name the code uses. */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object runWithTimeout(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(millis, block, continuation);
    }
}
