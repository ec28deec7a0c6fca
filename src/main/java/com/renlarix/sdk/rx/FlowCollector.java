package com.renlarix.sdk.rx;

import com.renlarix.sdk.exception.Either;

/** Receives each result a flow emits. */
public interface FlowCollector<T> {

    void emit(Either<Throwable, T> either);
}
