/*
 * Packs many single-method callbacks from several ad and analytics libraries into one class. An
 * integer variant, set once in the constructor, picks which library call each interface method
 * forwards to. Most methods switch on variant and send any unlisted value to a default branch, so
 * an unexpected variant still gets a result instead of failing. Several methods ignore variant
 * entirely. The static helpers at the end only build and throw exceptions.
 */
package unnamed;

import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.view.View;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

public final class DispatchFunction implements FunctionWithThrowable, com.yandex.mobile.ads.impl.ik.a, com.yandex.mobile.ads.impl.n40, com.applovin.impl.o2.a, io.appmetrica.analytics.impl.yn, com.applovin.impl.q4, com.applovin.impl.wa.a, com.yandex.mobile.ads.impl.ka0, com.applovin.impl.ve.a, com.yandex.mobile.ads.impl.xm {

    /**
     * Set by the creator and never changed after construction; every switch below reads it.
     */
    public final int variant;

    public DispatchFunction(int i) {
        this.variant = i;
    }

    @Override
    public com.applovin.impl.o2 a(Bundle bundle) {
        // Variants 7, 8, 11 and 12 pick their own bundle readers; every other value, including
        // those meant for other interfaces, uses xq.
        switch (variant) {
            case 7:
                return com.applovin.impl.u.b(bundle);
            case 8:
                return com.applovin.impl.u.a.b(bundle);
            case 11:
                return com.applovin.impl.ud.b(bundle);
            case 12:
                return com.applovin.impl.uo.c(bundle);
            default:
                return com.applovin.impl.xq.b(bundle);
        }
    }

    @Override
    public void accept(Object obj) {
        // Variant 18 calls c, 19 calls b, and any other value calls a; an argument of another type
        // fails the cast with ClassCastException.
        switch (variant) {
            case 18:
                ((com.applovin.impl.z6.a) obj).c();
                return;
            case 19:
                ((com.applovin.impl.z6.a) obj).b();
                return;
            default:
                ((com.applovin.impl.z6.a) obj).a();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Only variant 0 treats the argument as a SubscriptionManager; every other variant wraps
        // it in a new rw, so the argument type must match the variant.
        switch (variant) {
            case 0:
                return io.appmetrica.analytics.impl.sk.b((SubscriptionManager) obj);
            default:
                return new com.yandex.mobile.ads.impl.rw((com.yandex.mobile.ads.impl.cn) obj);
        }
    }

    @Override
    public com.yandex.mobile.ads.impl.ik fromBundle(Bundle bundle) {
        // Variants 3, 4 and 13 have dedicated readers; for example, variant 5 falls through to the
        // vs reader.
        switch (variant) {
            case 3:
                return com.yandex.mobile.ads.impl.ty1.b.b(bundle);
            case 4:
                return com.yandex.mobile.ads.impl.ty1.d.b(bundle);
            case 13:
                return com.yandex.mobile.ads.impl.vb0.d(bundle);
            default:
                return com.yandex.mobile.ads.impl.vs.b(bundle);
        }
    }

    @Override
    public View.OnClickListener a(com.yandex.mobile.ads.impl.oe asset, com.yandex.mobile.ads.impl.pn0 adModel, com.yandex.mobile.ads.impl.b3 adConfiguration, com.yandex.mobile.ads.impl.l21 viewProvider, com.yandex.mobile.ads.impl.cj1 clickHandler, com.yandex.mobile.ads.impl.o80 eventListener) {
        // Ignores variant, so every instance builds the click listener the same way from the six
        // arguments.
        return com.yandex.mobile.ads.impl.xm.a.b(asset, adModel, adConfiguration, viewProvider, clickHandler, eventListener);
    }

    @Override
    public Object a(Object obj) {
        // Ignores variant; the argument must be a Long or the cast fails.
        return com.applovin.impl.xe.b((Long) obj);
    }

    @Override
    public JSONObject a(JSONObject first, JSONObject second) {
        // Variant 14 passes both objects to vn and any other value passes them to wn, keeping
        // their order in both cases.
        switch (variant) {
            case 14:
                return io.appmetrica.analytics.impl.vn.a(first, second);
            default:
                return io.appmetrica.analytics.impl.wn.a(first, second);
        }
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        // Ignores variant and forwards the five integers in the same order.
        return com.applovin.impl.wa.c(i, i2, i3, i4, i5);
    }

    @Override
    public com.yandex.mobile.ads.impl.j40[] a() {
        // Variants 6, 10 and 17 have their own array sources; every other value uses w80.
        switch (variant) {
            case 6:
                return com.yandex.mobile.ads.impl.u.b();
            case 10:
                return com.yandex.mobile.ads.impl.u81.b();
            case 17:
                return com.yandex.mobile.ads.impl.w02.c();
            default:
                return com.yandex.mobile.ads.impl.w80.b();
        }
    }

    /**
     * Each helper below always throws and never returns normally.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
    public static void throwInvalidRead(int i, Object obj) {
        // The message puts the stream object first, then the bad count; for example, a result of
        // -2 appears right after "returned invalid result: ".
        throw new IllegalStateException(obj + "#read(byte[]) returned invalid result: " + i + "\nThe InputStream implementation is buggy.");
    }
    public static void throwIllegalState(Object obj, String str) {
        // The message starts with the given prefix and is followed by the object's string form.
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }
    public static void throwGeneralSecurity(String str) {
        // GeneralSecurityException is checked, yet this method declares nothing, because it is
        // rethrown through sneakyThrow.
        throw sneakyThrow(new GeneralSecurityException(str));
    }
    public static void throwUnverifiedPeer(Object obj, String str) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException(new StringBuilder(str).append(obj).toString());
    }
    public static void throwCheckedException(String str) {
        // Goes through the same undeclared path for a plain checked Exception.
        throw sneakyThrow(new Exception(str));
    }
    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
