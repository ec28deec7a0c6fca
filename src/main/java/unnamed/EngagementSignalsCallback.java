package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a client's engagement-signals callback.
 */
public interface EngagementSignalsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.IEngagementSignalsCallback";
}
