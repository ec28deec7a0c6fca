package com.renlarix.sdk.exception;

/** A result that holds either an error of type L or a value of type R. */
public abstract class Either<L, R> {
}
