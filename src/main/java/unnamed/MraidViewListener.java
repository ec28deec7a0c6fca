/*
 * Forwards WebView callbacks to an MraidAdView. The mode field chooses the main bridge when it is
 * 0 and the expanded bridge otherwise. When the main page finishes loading, a one-time setup
 * pushes placement, metrics, features and the injected script to the bridge, then moves the view
 * to DEFAULT. Atomic flags on the view make the ready event and the shown notification happen
 * once, even though both onPageFinished and onVisibilityChanged can trigger them.
 */
package unnamed;

public final class MraidViewListener extends BaseWebViewCallbacks {
    // 0 serves the main bridge of the view, any other value its expanded bridge
    public final int mode;
    public final MraidAdView adView;

    public MraidViewListener(MraidAdView componentImpl, int mode) {
        super(componentImpl);
        this.mode = mode;
        this.adView = componentImpl;
    }

    private final void onToggle(boolean enabled) {}

    @Override
    public final void onPageFinished(String url) {
        int mode = this.mode;
        MraidAdView view = this.adView;
        switch (mode) {
            case 0: {
                MraidBridge bridge = view.mainBridge;
                // Setup runs only while the view is LOADING, and compareAndSet lets only the first
                // finished load through; reloads after that change nothing.
                if (view.viewState == MraidViewState.LOADING && view.pageLoaded.compareAndSet(false, true)) {
                    bridge.setPlacement(view.placement);
                    BridgeState state = bridge.state;
                    ViewMetrics metrics = view.metrics;
                    if (metrics != null) {
                        bridge.setMetrics(metrics);
                    }
                    bridge.setFeatures(state.features);
                    bridge.evaluate(view.injectedScript);
                    view.applyState(state);
                    view.setViewState(MraidViewState.DEFAULT);
                    // The readyEventFired flag is shared with onVisibilityChanged, so whichever
                    // path comes first fires the event.
                    if (view.readyEventFired.compareAndSet(false, true)) {
                        bridge.evaluate("mraid.fireReadyEvent();");
                    }
                    view.listener.onMraidAdViewPageLoaded(view, url, state, bridge.useCustomClose);
                }
                return;
            }
            default:
                // In expanded mode nothing is posted until an expanded bridge exists.
                if (view.expandBridge != null) {
                    view.post(new ViewAction(view, 18));
                }
                return;
        }
    }

    @Override
    public final void onCustomCloseChanged() {
        int mode = this.mode;
        MraidAdView view = this.adView;
        switch (mode) {
            case 0:
                // Reports the custom-close flag of the bridge that matches the mode; in expanded
                // mode nothing is reported when there is no expanded bridge.
                view.listener.onSyncCustomCloseIntention(view, view.mainBridge.useCustomClose);
                return;
            default: {
                MraidBridge expandBridge = view.expandBridge;
                if (expandBridge != null) {
                    view.listener.onSyncCustomCloseIntention(view, expandBridge.useCustomClose);
                }
                return;
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Only the main-bridge listener reacts, and only when the view becomes visible; hiding the
        // view does nothing.
        switch (mode) {
            case 0:
                if (visible) {
                    MraidAdView view = this.adView;
                    if (view.readyEventFired.compareAndSet(false, true)) {
                        view.mainBridge.evaluate("mraid.fireReadyEvent();");
                    }
                    if (view.shownReported.compareAndSet(false, true)) {
                        view.listener.onMraidAdViewShown(view);
                    }
                }
                return;
            default:
                return;
        }
    }
}
