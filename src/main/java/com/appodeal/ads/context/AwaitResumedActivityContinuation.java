/*
 * Holds the suspended state of ContextProviderImpl.awaitResumedActivity: the value delivered on
 * resumption, flag bits and a saved provider reference.
 */
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResumedActivityContinuation extends ContinuationImpl {

    /**
     * invokeSuspend only ORs in the sign bit, so the lower bits keep whatever value they had.
     */
    public int state;
    public ContextProviderImpl activityRef;
    public Object result;

    public final ContextProviderImpl owner;

    public AwaitResumedActivityContinuation(ContextProviderImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        state |= 0x80000000;
        // Passing this object back lets awaitResumedActivity read the state and result saved here.
        return owner.awaitResumedActivity(this);
    }
}
