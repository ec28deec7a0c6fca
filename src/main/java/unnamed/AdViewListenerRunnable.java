/*
 * Holds an ad, its listener and a replaced flag so that a listener notification can be posted as a
 * Runnable and run later. run picks one of two static routines in com.applovin.impl.fc by type and
 * passes all three values to it.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

public final class AdViewListenerRunnable implements Runnable {
    public final int type;
    public final MaxAd ad;
    public final boolean isReplaced;
    public final MaxAdViewAdListener listener;

    public AdViewListenerRunnable(boolean isReplaced, MaxAdViewAdListener listener, MaxAd ad, int type) {
        this.type = type;
        this.isReplaced = isReplaced;
        this.listener = listener;
        this.ad = ad;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        MaxAd maxAd = this.ad;
        MaxAdViewAdListener maxAdViewAdListener = this.listener;
        boolean z = this.isReplaced;
        // Type 0 selects the first routine; every other value, not only 1, selects the second.
        switch (i) {
            case 0:
                com.applovin.impl.fc.C(z, maxAdViewAdListener, maxAd);
                return;
            default:
                com.applovin.impl.fc.u(z, maxAdViewAdListener, maxAd);
                return;
        }
    }
}
