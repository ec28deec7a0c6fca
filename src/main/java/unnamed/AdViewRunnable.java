/*
 * Wraps a deferred call on a MaxAdViewImpl as a Runnable, so it can run later. The view, the ge
 * value and a mode are all fixed at construction.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {
    public final int mode;
    public final MaxAdViewImpl adView;
    public final com.applovin.impl.ge adRequest;

    public AdViewRunnable(MaxAdViewImpl maxAdViewImpl, com.applovin.impl.ge geVar, int i) {
        this.mode = i;
        this.adView = maxAdViewImpl;
        this.adRequest = geVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only mode 0 selects c; every other value, negative ones included, falls through to b.
        switch (this.mode) {
            case 0:
                MaxAdViewImpl.c(this.adView, this.adRequest);
                break;
            default:
                MaxAdViewImpl.b(this.adView, this.adRequest);
                break;
        }
    }
}
