/*
 * Carries an operation state, a show error and a message so that a later run() can hand all three
 * to one of two Unity Ads reporting methods.
 */
package unnamed;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class ShowErrorRunnable implements Runnable {

    public final int variant;
    public final ShowOperationState operationState;
    public final UnityAds.UnityAdsShowError error;
    public final String message;

    /**
     * The variant is the last constructor argument, while the fields keep the order state, error,
     * message.
     */
    public ShowErrorRunnable(ShowOperationState operationState, UnityAds.UnityAdsShowError error, String str, int i) {

        this.variant = i;
        this.operationState = operationState;
        this.error = error;
        this.message = str;
    }

    @Override
    public final void run() {
        // Variant 0 calls ShowModuleDecoratorTimeout.a; any other value calls ShowOperationState.c
        // with the same three values.
        switch (this.variant) {
            case 0:
                ShowModuleDecoratorTimeout.a(this.operationState, this.error, this.message);
                return;
            default:
                ShowOperationState.c(this.operationState, this.error, this.message);
        }
    }
}
