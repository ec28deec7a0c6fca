package unnamed;

import com.appodeal.ads.adapters.iab.utils.TrackResultListener;

/** A deferred callback by kind; kind 28 tells a click's listener that its URL was opened. */
public final class DeferredPost implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredPost(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((TrackResultListener) target).onSuccess();
    }
}
