/*
 * Runnable that defers one of four static calls on fc, each given the same flag, MaxAdListener and
 * MaxAd. The kind number chosen at construction picks which call runs when the task is executed.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdListenerTask implements Runnable {
  public final boolean flag;
  public final int kind;
  public final MaxAdListener listener;
  public final MaxAd ad;

  public AdListenerTask(boolean flag, MaxAdListener adListener, MaxAd ad, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.listener = adListener;
    this.ad = ad;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    MaxAd ad = this.ad;
    MaxAdListener listener = this.listener;
    boolean flag = this.flag;
    // Kinds 0, 1 and 2 each have their own call. Any other value, negative ones included, falls to
    // the default branch.
    switch (kind) {
      case 0:
        com.applovin.impl.fc.i(flag, listener, ad);
        break;
      case 1:
        com.applovin.impl.fc.x(flag, listener, ad);
        break;
      case 2:
        com.applovin.impl.fc.q(flag, listener, ad);
        break;
      default:
        com.applovin.impl.fc.D(flag, listener, ad);
        break;
    }
  }
}
