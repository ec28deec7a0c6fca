/*
 * Routes close-button clicks to one of two container types, chosen by kind. Each click is reported
 * as an error with code 5 and a fixed message. The container is cast on every click to the type
 * that kind implies, so a container that doesn't match its kind fails with ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

// Close-button callback for an ad container view (kind 0) or a VAST activity (any other kind).
public final class CloseButtonListener implements CloseCallback {

    public final int kind;

    public final ViewGroup container;

    public CloseButtonListener(ViewGroup container, int kind) {
        this.kind = kind;

        this.container = container;
    }

    @Override
    public final void onCloseClick() {
        switch (kind) {
            case 0: {
                // Every listener is optional; the error listener is told first, then the container
                // listener gets onShowFailed, and onClose after a second lookup of the same field.
                AdContainerView vastClient = (AdContainerView) container;
                AdError error = new AdError(5, "Close button clicked");
                ErrorListener clickListener = vastClient.errorListener;
                if (clickListener != null) {
                    clickListener.onError(error);
                }

                ContainerListener callbacks = vastClient.containerListener;
                if (callbacks != null) {
                    callbacks.onShowFailed(vastClient, error);
                }

                ContainerListener dismissCallback = vastClient.containerListener;
                if (dismissCallback != null) {
                    dismissCallback.onClose(vastClient);
                }
                return;
            }
            default: {
                // The error is passed to the container's o method together with its own x and v
                // fields.
                com.explorestack.iab.vast.activity.e closeDispatcher = (com.explorestack.iab.vast.activity.e) container;
                AdError error = new AdError(5, "Close button clicked");
                closeDispatcher.o(closeDispatcher.x, closeDispatcher.v, error);
                break;
            }
        }
    }

    @Override
    public final void onCloseShow() {
        // Showing the close button triggers nothing, for either kind.
        int kind = this.kind;
    }

    private void prepareState() {
    }

    private void cleanupState() {
    }
}
