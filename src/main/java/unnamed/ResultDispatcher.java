/*
 * Callback that forwards one invocation to a static method of rw. The method is chosen by kind and
 * receives the stored source and error plus the invocation argument cast to tb.
 */
package unnamed;

public final class ResultDispatcher implements com.yandex.mobile.ads.impl.un0.a {
    public final int kind;
    public final com.yandex.mobile.ads.impl.tb.a source;
    public final Exception error;

    public ResultDispatcher(com.yandex.mobile.ads.impl.tb.a source, Exception error, int kind) {
        this.kind = kind;
        this.source = source;
        this.error = error;
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0, 1 and 2 go to D, J and V; every other value goes to M. A non-tb argument throws
        // ClassCastException before any call.
        switch (this.kind) {
            case 0:
                com.yandex.mobile.ads.impl.rw.D(this.source, this.error, (com.yandex.mobile.ads.impl.tb) obj);
                return;
            case 1:
                com.yandex.mobile.ads.impl.rw.J(this.source, this.error, (com.yandex.mobile.ads.impl.tb) obj);
                return;
            case 2:
                com.yandex.mobile.ads.impl.rw.V(this.source, this.error, (com.yandex.mobile.ads.impl.tb) obj);
                return;
            default:
                com.yandex.mobile.ads.impl.rw.M(this.source, this.error, (com.yandex.mobile.ads.impl.tb) obj);
                return;
        }
    }
}
