/*
 * One class serves several callback interfaces: the kind fixed at construction picks the static
 * call each interface method forwards to. Static helpers build and throw exceptions. A kind only
 * matters for the interface the instance is used through, because every switch sends an unmatched
 * kind to its default branch.
 */
package unnamed;

import android.os.Bundle;

import io.bidmachine.rendering.utils.Executable;

import java.io.IOException;
import java.util.ConcurrentModificationException;

public final class SwitchDispatcher
        implements com.yandex.mobile.ads.impl.n40, com.yandex.mobile.ads.impl.cl, com.applovin.impl.o2.a,
        com.yandex.mobile.ads.impl.ik.a, Executable, MappingFunction, com.monetization.ads.exo.drm.g.b {

    /**
     * Selector read by the switch in each dispatching method; release and a(mt) ignore it.
     */
    public final int kind;

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is the prefix followed by the code; for example, prefix "code " with 7 gives
     * "code 7".
     */
    public static void throwIoException(int code, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(code).toString());
    }

    /**
     * The message joins prefix, o1 and o2 in that order, with no separators.
     */
    public static void throwIllegalState(Object o1, Object o2, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(o1).append(o2).toString());
    }

    public static void throwProtobufException(String message) {
        // sneakyThrow never returns, so the outer throw only satisfies the compiler, and the o0
        // instance reaches the caller unchanged.
        throw SwitchDispatcher.<RuntimeException>sneakyThrow(new com.fyber.inneractive.sdk.protobuf.o0(message));
    }

    /**
     * Appends to the caller's builder before throwing, so the builder still holds the three values
     * afterwards.
     */
    public static void throwIllegalStateWithBuilder(StringBuilder sb, Object p1, Object p2, Object p3) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public com.applovin.impl.o2 a(Bundle bundle) {
        // Kinds 2, 3, 12 and 21 to 23 have their own factory; any other kind uses the default
        // branch.
        switch (kind) {
            case 2: return com.applovin.impl.cl.d(bundle);
            case 3: return com.applovin.impl.co.d(bundle);
            case 12: return com.applovin.impl.e9.b(bundle);
            case 21: return com.applovin.impl.fh.d(bundle);
            case 22: return com.applovin.impl.fo.b(bundle);
            case 23: return com.applovin.impl.fo.b.b(bundle);
            default: return com.applovin.impl.fo.d.b(bundle);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 15: return com.applovin.impl.fe.y((com.applovin.impl.tl) obj);
            case 16: return com.applovin.impl.fe.z((com.applovin.impl.tl) obj);
            case 17: return com.applovin.impl.fe.t((com.applovin.impl.tl) obj);
            case 18: return com.applovin.impl.fe.u((com.applovin.impl.tl) obj);
            case 19: return com.applovin.impl.fe.v((com.applovin.impl.tl) obj);
            default: return com.applovin.impl.fe.x((com.applovin.impl.tl) obj);
        }
    }

    @Override
    public void execute(Object object) {
        // The object is cast to the type its kind expects; a mismatched object fails with
        // ClassCastException before any call is made.
        switch (kind) {
            case 8: ((io.bidmachine.rendering.internal.o) object).pause(); return;
            case 9: ((io.bidmachine.rendering.internal.o) object).m(); return;
            case 10: ((io.bidmachine.rendering.internal.h) object).b(); return;
            default: ((io.bidmachine.rendering.internal.p) object).f(); return;
        }
    }

    @Override
    public com.yandex.mobile.ads.impl.ik fromBundle(Bundle bundle) {
        switch (kind) {
            case 4: return com.yandex.mobile.ads.impl.cy.d.b(bundle);
            case 7: return com.yandex.mobile.ads.impl.dw1.d(bundle);
            case 13: return com.yandex.mobile.ads.impl.es0.b(bundle);
            default: return com.yandex.mobile.ads.impl.g5.b(bundle);
        }
    }

    @Override
    public void release() {
        com.monetization.ads.exo.drm.g.b.b();
    }

    @Override
    public String a(com.yandex.mobile.ads.impl.mt mt) {
        return com.yandex.mobile.ads.impl.cl.c(mt);
    }

    @Override
    public com.yandex.mobile.ads.impl.j40[] a() {
        switch (kind) {
            case 0: return com.yandex.mobile.ads.impl.ca.b();
            default: return com.yandex.mobile.ads.impl.fq0.c();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime. Callers choose RuntimeException
        // for T, so no throws clause is needed.
        throw (T) thrown;
    }
}
