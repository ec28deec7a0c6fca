// Stand-in of AppMetrica's backport function that may throw.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<T, R> {
    R apply(T input) throws Throwable;
}
