// Stand-in of the mediation SDK's core under its shrunk name: the consent regulator (context provider, consent API, events, state).
package com.appodeal.ads.regulator;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import kotlin.coroutines.Continuation;

public final class n {
    public final ContextProvider a;
    public final ConsentApi b;
    public final Events f;
    public f state;

    public n(ContextProvider a, ConsentApi b, Events f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }

    public void a(f newState) {
        state = newState;
    }

    public interface ConsentApi {
        Object f(Object a, Object b, Object c, Object d, Continuation<?> continuation);
    }

    public interface Events {
        Object emit(g event, Continuation<?> continuation);
    }
}
