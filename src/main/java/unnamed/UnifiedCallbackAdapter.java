package unnamed;

import com.appodeal.ads.adapters.iab.utils.OpenUrlHandler;
import com.appodeal.ads.unified.UnifiedAdCallback;

/** Base of the IAB adapters' renderer listeners: the mediation callback, the ad unit's params and the handler that opens their clicks. */
public abstract class UnifiedCallbackAdapter {
    public final UnifiedAdCallback callback;
    public final Object adParams;
    public final Object urlHandler = new OpenUrlHandler();

    public UnifiedCallbackAdapter(UnifiedAdCallback callback, Object adParams) {
        this.callback = callback;
        this.adParams = adParams;
    }
}
