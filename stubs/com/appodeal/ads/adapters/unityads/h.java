// Stand-in of the Unity Ads adapter's coroutine that copies a changed consent preference into the store.
package com.appodeal.ads.adapters.unityads;

import android.content.SharedPreferences;

import com.appodeal.ads.regulator.shared.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class h extends SuspendLambda implements Function2<Object, Object, Object> {
    private final String key;
    private final a store;
    private final SharedPreferences preferences;

    public h(String key, a store, SharedPreferences preferences, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.store = store;
        this.preferences = preferences;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new h(key, store, preferences, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((h) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value = preferences.getAll().get(key);
        if (value == null) {
            store.values.remove(key);
        } else {
            store.values.put(key, value);
        }
        return Unit.INSTANCE;
    }
}
