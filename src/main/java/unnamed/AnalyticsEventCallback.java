/*
 * Holds a target object, a float factor and a kind code, and acts as one callback for several
 * listener-set event interfaces. Each entry point forwards the target, the factor and the received
 * listener to a static handler, casting all three to that handler's types.
 */
package unnamed;

import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventCallback implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, com.applovin.impl.gc.a, com.yandex.mobile.ads.impl.un0.a {

    public final int kind;
    public final Object target;
    public final float factor;

    public AnalyticsEventCallback(Object target, float factor, int kind) {
        this.kind = kind;
        this.target = target;
        this.factor = factor;
    }

    @Override
    public void a(Object listener) {
        com.applovin.impl.r0.k(
                (com.applovin.impl.s0.a) this.target,
                this.factor,
                (com.applovin.impl.s0) listener);
    }

    @Override // ListenerSet.Event
    public void invoke(Object listener) {
        // Kind 0 and 1 select the two analytics collectors and any other value selects rw.P; a
        // target or listener of the wrong type for the chosen branch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                DefaultAnalyticsCollector.y(
                        (AnalyticsListener.EventTime) this.target,
                        this.factor,
                        (AnalyticsListener) listener);
                return;
            }
            case 1: {
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.w(
                        (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) this.target,
                        this.factor,
                        (com.google.android.exoplayer2.analytics.AnalyticsListener) listener);
                return;
            }
            default:
                com.yandex.mobile.ads.impl.rw.P(
                        (com.yandex.mobile.ads.impl.tb.a) this.target,
                        this.factor,
                        (com.yandex.mobile.ads.impl.tb) listener);
                return;
        }
    }
}
