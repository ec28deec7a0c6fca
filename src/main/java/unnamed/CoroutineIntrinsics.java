/*
 * Static entry points to Kotlin's coroutine intrinsics. A stored result can be unwrapped with its
 * failure rethrown, and a continuation can be wrapped by its interceptor.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine intrinsics the code calls: throwOnFailure and intercepted. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void throwOnFailure(Object value) {
        ResultKt.throwOnFailure(value);
        // Besides Kotlin's own failure wrapper, a local ResultFailure also rethrows its exception.
        if (value instanceof ResultFailure) CoroutineIntrinsics.<RuntimeException>sneakyThrow(((ResultFailure) value).exception);
    }

    /**
     * The unchecked cast erases T, so any Throwable, checked ones included, escapes without a
     * throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
