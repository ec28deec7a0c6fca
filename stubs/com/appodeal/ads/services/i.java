// Stand-in of the mediation SDK's core under its shrunk name: the services controller (the services flow, events sent to them).
package com.appodeal.ads.services;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class i {
    public Flow<?> c;

    public abstract Object d(String eventName, Map<?, ?> params, Continuation<?> continuation);
}
