package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The part of kotlin.coroutines.jvm.internal.SuspendLambda that SuspendTaskContinuation uses: a
 * suspend lambda of the given arity whose body, invokeSuspend, runs again on each resume until it
 * returns a value for its completion. A failed resume reaches the body as a ResultFailure.
 */
abstract class SuspendLambdaBase(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, continuation: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(value: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
