// Stand-in of the mediation SDK's core: its one-argument callbacks by kind; kind 7 keeps the app set id that Play services gave.
package com.appodeal.ads;

import com.google.android.gms.appset.AppSetIdInfo;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppSetIdFetcher;

public final class SwitchCallback implements Function1<Object, Object> {
    private final Object target;
    private final int kind;

    public SwitchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppSetIdFetcher fetcher = (AppSetIdFetcher) target;
        fetcher.appSetId = ((AppSetIdInfo) value).getId();
        ((AtomicReference) fetcher.valueHolder.getValue()).set(fetcher.computeValue(fetcher.context));
        return Unit.INSTANCE;
    }
}
