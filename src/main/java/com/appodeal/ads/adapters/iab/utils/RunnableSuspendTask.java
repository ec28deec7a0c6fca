/*
 * Wraps a Runnable as a two-argument coroutine body so it can be launched in a CoroutineScope. The
 * three kinds 0, 1 and 2 behave the same way: create copies the runnable into a new instance for
 * the given continuation, invoke builds that instance and runs it at once, and invokeSuspend
 * checks the resume value and calls run. The body never suspends and always returns Unit.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class RunnableSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only chooses which of the identical branches runs; create maps any value other than 0 or 1
     * to 2.
     */
    public final int kind;
    public final Runnable runnable;

    public RunnableSuspendTask(Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.runnable = runnable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Runnable runnable = this.runnable;
        switch (i) {
            case 0:
                return new RunnableSuspendTask(runnable, continuation, 0);
            case 1:
                return new RunnableSuspendTask(runnable, continuation, 1);
            default:
                return new RunnableSuspendTask(runnable, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((RunnableSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((RunnableSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((RunnableSuspendTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        Runnable runnable = this.runnable;
        switch (this.kind) {
            case 0:
                // A failed resume value is rethrown here, so the runnable does not run in that
                // case.
                ResultKt.throwOnFailure(obj);
                runnable.run();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                runnable.run();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                runnable.run();
                return unit;
        }
    }
}
