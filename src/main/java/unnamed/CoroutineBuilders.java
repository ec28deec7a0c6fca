/*
 * A static entry point to kotlinx's withContext: block runs in the given context, and the call
 * returns its result or suspends the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx's builders the code calls: runWithContext is withContext. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
